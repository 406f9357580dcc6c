// Stand-in for the document engine's AdSession: the session object a timer-mode sheet helper keeps; callers use it only as a type, so it has no members.
package com.document.docreader.aor.system;

public interface AdSession {
}
