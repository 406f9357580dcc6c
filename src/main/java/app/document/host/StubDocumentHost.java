/*
 * Gives the document callbacks a fixed host that opens nothing. Each getter returns null, false,
 * or an object held in a static field, so every caller shares the same models, view and
 * controller. Callers must handle null from getActivity, getDecodeService, getListener and
 * jumpToPage.
 */
package app.document.host;

import android.app.Activity;
import android.content.Context;

import media.util.MediaUtils;
import ads.AdPositions;

import controller.DocumentController;
import controller.DocumentCallbacks;
import controller.PageView;

import org.emdev.ui.actions.o0O_2;
import org.reader.core.DecodeService;
import org.reader.core.ViewState;
import org.reader.core.models.DocumentModel;
import org.reader.core.models.ZoomModel;

import com.reader.pdf.info.wrapper.PageListener;

public final class StubDocumentHost extends o0O_2 implements DocumentCallbacks {
    /**
     * Created eagerly when the class loads. The implicit public constructor still allows other
     * instances, but those share the same static models.
     */
    public static final StubDocumentHost INSTANCE = new StubDocumentHost();
    public static final DocumentModel documentModel = new DocumentModel(null, null);
    public static final ZoomModel zoomModel = new ZoomModel();


    @Override public Activity getActivity() { return null; }
    @Override public Context getContext() { return MediaUtils.sharedContext; }
    @Override public DocumentController getDocumentController() { return ControllerHolder.CONTROLLER; }
    @Override public DocumentModel getDocumentModel() { return documentModel; }
    @Override public ZoomModel getZoomModel() { return zoomModel; }
    @Override public PageView getView() {
        return AdPositions.VIEW;
    }
    @Override public DecodeService getDecodeService() { return null; }
    @Override public PageListener getListener() { return null; }
    /**
     * Ignores all four arguments and returns null instead of a ViewState, so no page change takes
     * place.
     */
    @Override public ViewState jumpToPage(int pageIndex, float x, float y, boolean animate) {
        return null;
    }
    @Override public boolean isCtrlExisted() { return false; }
}
