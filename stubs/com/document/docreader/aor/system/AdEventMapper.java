// Stand-in for the office rendering engine's host interface: the activity that shows an engine view.
package com.document.docreader.aor.system;

public interface AdEventMapper {
}
