// Stand-in for the office rendering engine's host interface: the activity that shows an engine view, which the engine calls back.
package com.document.docreader.aor.system;

public interface AdEventMapper {
    /** The document is read: the host places the engine's view. */
    void setupContent();

    /** The page on screen or the page count changed. */
    void updatePageIndicator();

    /** A tap on the document; mode 3 is a single tap. */
    void toggleToolbar(byte controlMode);
}
