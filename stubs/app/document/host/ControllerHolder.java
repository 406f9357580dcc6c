// Stand-in for the bundled PDF engine's empty controller, which a host without a document hands out.
package app.document.host;

import controller.DocumentController;

final class ControllerHolder {
    static final DocumentController CONTROLLER = new DocumentController();

    private ControllerHolder() {
    }
}
