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

    /** Codes of getValue and dispatch: the zoom (dispatched as {zoom x 10000, focus x, focus y}), the minimum zoom, hide and show the view. */
    public static final int ZOOM = 536870917;
    public static final int MIN_ZOOM = 536870918;
    public static final int HIDE_VIEW = 1358954507;
    public static final int SHOW_VIEW = 1358954508;
    public float zoom = 1f;
    public float minZoom = 1f;
    /** The kind of document on screen (0 Word, 1 sheet, 2 slides); suppressed pauses zoom feedback. */
    public int mode;
    public boolean suppressed;

    /** The activity hosting the document, when it takes the engine's callbacks. */
    public AdEventMapper getHost() {
        return activity instanceof AdEventMapper ? (AdEventMapper) activity : null;
    }

    public Object getValue(int code, Object arg) {
        if (code == ZOOM) return zoom;
        if (code == MIN_ZOOM) return minZoom;
        return null;
    }

    public void dispatch(int code, Object arg) {
        if (code == ZOOM) {
            zoom = Math.max(minZoom, ((int[]) arg)[0] / 10000f);
            if (view != null) {
                view.setScaleX(zoom);
                view.setScaleY(zoom);
            }
        } else if ((code == HIDE_VIEW || code == SHOW_VIEW) && view != null) {
            view.setVisibility(code == HIDE_VIEW ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    public int getMode() {
        return mode;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    /** Whether the engine may draw pages now (false while drawing is paused). */
    public boolean rendering = true;
    /** The listener the engine reports document events to, if any. */
    public DocumentCallback callback;
    /** The page views of the open document, null until they are built. */
    public java.util.List<android.view.View> pages;

    public boolean canRender() {
        return rendering;
    }

    public DocumentCallback getCallback() {
        return callback;
    }

    public java.util.List<android.view.View> getPages() {
        return pages;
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

    private final Toolkit toolkit = new Toolkit();

    public Toolkit getToolkit() {
        return toolkit;
    }

    /** The engine's shared helpers: the animation manager that plays slide-show effects. */
    public static class Toolkit {
        private final animation.AnimationManager animationManager = new animation.AnimationManager();

        public animation.AnimationManager getAnimationManager() {
            return animationManager;
        }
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
