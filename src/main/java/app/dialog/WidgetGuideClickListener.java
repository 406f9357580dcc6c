/*
 * Handles clicks in a bottom sheet that invites the user to add the app's PDF widget to the home
 * screen. Mode 0 treats the sheet's listener as a MainActivity and, on API 26 or later when the
 * launcher supports it, asks AppWidgetManager to pin PdfAppWidget. A broadcast to
 * WidgetPinSuccessReceiver serves as the callback. It then logs an analytics click and dismisses;
 * any other mode only dismisses.
 */
package app.dialog;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.PendingIntentCompat;

import compat.WidgetPinCompat;

import kotlin.jvm.internal.Intrinsics;

import web.html.HtmlUtils;

import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.widget.PdfAppWidget;
import pdf.reader.all.pdfviewer.pdfeditor.ui.widget.WidgetPinSuccessReceiver;

public final class WidgetGuideClickListener implements View.OnClickListener {
    public final int mode;
    public final RequestWidgetBottomSheet owner;


    public WidgetGuideClickListener(RequestWidgetBottomSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                WidgetPinListener listener = this.owner.listener;
                // The sheet's listener must be assigned before the click; if it is unset this
                // throws, and the cast below also requires a MainActivity.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                MainActivity activity = (MainActivity) listener;
                // Pin requests exist only from API 26, so older devices skip straight to logging
                // and dismissing.
                if (Build.VERSION.SDK_INT >= 26) {
                    AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                    ComponentName provider = new ComponentName(activity, PdfAppWidget.class);
                    // Launchers may not support pinning; then no request is made, but the click is
                    // still logged and the sheet dismissed.
                    if (manager.isRequestPinAppWidgetSupported()) {
                        // Request code 9527 identifies the callback PendingIntent, so repeated
                        // clicks address the same one. The final true makes it mutable, letting
                        // the system add data to the callback intent.
                        WidgetPinCompat.requestPinAppWidget(manager, provider, PendingIntentCompat.getBroadcast(activity, 9527, new Intent(activity, WidgetPinSuccessReceiver.class), 134217728, true));
                    }
                }
                // Logged on every mode-0 click, whether or not a pin request was actually sent.
                HtmlUtils.logAnalyticsEvent(null, "widget_guide_add_clcik");
                this.owner.dismiss();
                break;
            }
            default: {
                this.owner.dismiss();
                break;
            }
        }
    }
}
