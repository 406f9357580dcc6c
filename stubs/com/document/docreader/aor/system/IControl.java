// Stand-in for the document engine's IControl: the control a document view works through; callers use it only as a type, so it has no members.
package com.document.docreader.aor.system;

public interface IControl {
}
