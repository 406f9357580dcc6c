// Stand-in for the document engine's DocumentCallback: the listener a document control reports to; callers use it only as a type, so it has no members.
package com.document.docreader.aor.system;

public interface DocumentCallback {
}
