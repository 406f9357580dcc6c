// Stand-in for the bundled PDF engine's document host: what the engine's views ask of the screen
// that shows a document.
package controller;

import android.app.Activity;
import android.content.Context;

import com.reader.pdf.info.wrapper.PageListener;

import org.reader.core.DecodeService;
import org.reader.core.ViewState;
import org.reader.core.models.DocumentModel;
import org.reader.core.models.ZoomModel;

public interface DocumentCallbacks {
    Activity getActivity();

    Context getContext();

    DocumentController getDocumentController();

    DocumentModel getDocumentModel();

    ZoomModel getZoomModel();

    PageView getView();

    DecodeService getDecodeService();

    PageListener getListener();

    ViewState jumpToPage(int pageIndex, float x, float y, boolean animate);

    boolean isCtrlExisted();
}
