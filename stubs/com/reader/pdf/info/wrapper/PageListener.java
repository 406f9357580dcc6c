// Stand-in for the bundled PDF engine's page-change listener.
package com.reader.pdf.info.wrapper;

public interface PageListener {
}
