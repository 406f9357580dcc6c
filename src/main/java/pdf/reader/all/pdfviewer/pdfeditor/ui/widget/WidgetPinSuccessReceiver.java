package pdf.reader.all.pdfviewer.pdfeditor.ui.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import web.html.HtmlUtils;

/**
 * Called back by the launcher once the widget requested from the widget guide has been pinned.
 */
public class WidgetPinSuccessReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        HtmlUtils.logAnalyticsEvent(null, "widget_add_success");
    }
}
