// Stand-in for the document engine's ControlHost: gives out the system control and takes engine actions.
package com.document.docreader.aor.system;

import java.util.Vector;

public interface ControlHost {
    SystemControl getControl();

    void doAction(int action, Vector args);
}
