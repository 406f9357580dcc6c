/*
 * Holds a Size2 value in a final field so that it can be passed where a Controller is expected.
 */
package ad.ui.listeners;

import app.sizing.Size2;

public final class ControllerWrapper implements Controller {
    public final Size2 controller;

    public ControllerWrapper(Size2 controller) {
        this.controller = controller;
    }
}
