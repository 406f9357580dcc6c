// Stand-in for the office engine's document control: the object through which views reach the open document.
package com.document.docreader.aor.system;

public class DocumentModel2 implements IControl {
    private final Frame frame = new Frame();
    public android.app.Activity activity;
    public android.view.View view;
    public final app.picture.PictureManager pictureManager = new app.picture.PictureManager();
    public final app.modelload.PlayerController elementList = new app.modelload.PlayerController();

    /** The view showing the document. */
    public android.view.View getView() {
        return view;
    }

    /** The control of the open document: for the main control, itself. */
    public DocumentModel2 getControl() {
        return this;
    }

    public app.picture.PictureManager getPictureManager() {
        return pictureManager;
    }

    public app.modelload.PlayerController getElementList() {
        return elementList;
    }

    public android.app.Activity getActivity() {
        return activity;
    }

    /** Shows the engine dialog with the given id; the stand-in has no dialogs of its own. */
    public void showDialog(int dialogId, Object arg) {
    }

    /** Runs the engine action with the given id; the stand-in engine has no actions of its own. */
    public void handleAction(int actionId, Object arg) {
    }

    /** Sends an engine event; the stand-in runs it as the action with the same id. */
    public void actionEvent(int eventId, Object arg) {
        handleAction(eventId, arg);
    }

    public Frame getFrame() {
        return frame;
    }

    /** The frame that shows the document. */
    public static class Frame {
        private final Controller controller = new Controller();

        public Controller getController() {
            return controller;
        }
    }

    /** The frame's controller; failed is set when loading the document fails. */
    public static class Controller {
        public boolean failed;

        public void setFailed(boolean failed) {
            this.failed = failed;
        }
    }
}
