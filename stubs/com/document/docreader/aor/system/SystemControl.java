// Stand-in for the document engine's SystemControl: the system-level control that a ControlHost hands out; callers use it only as a type, so it has no members.
package com.document.docreader.aor.system;

public interface SystemControl {
}
