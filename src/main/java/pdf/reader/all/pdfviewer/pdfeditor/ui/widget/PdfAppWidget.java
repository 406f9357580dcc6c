package pdf.reader.all.pdfviewer.pdfeditor.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.res.LayoutRes;

import pdf.reader.all.pdfviewer.pdfeditor.R;

/**
 * Home-screen widget; a tap on any of its entries opens the app.
 */
public class PdfAppWidget extends AppWidgetProvider {
    private static final int[] ENTRIES = {R.id.widgetSearch, R.id.widgetPdf, R.id.widgetWord,
            R.id.widgetExcel, R.id.widgetPpt};

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutRes.widget_main);
            if (launch != null) {
                PendingIntent open = PendingIntent.getActivity(context, id, launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                for (int entry : ENTRIES) {
                    views.setOnClickPendingIntent(entry, open);
                }
            }
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
