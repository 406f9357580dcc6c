package pdf.reader.all.pdfviewer.pdfeditor.ui.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.res.LayoutRes;

import pdf.reader.all.pdfviewer.pdfeditor.R;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;

/**
 * Home-screen widget: a search bar and a button a document type. Each opens the home screen with
 * its entry (EXTRA_ENTRY): the search screen, or the tab of its document type.
 */
public class PdfAppWidget extends AppWidgetProvider {
    public static final String EXTRA_ENTRY = "widget_entry";
    /** Entry of the search bar; the document tabs follow it, 1 for the first tab. */
    public static final int ENTRY_SEARCH = 0;

    private static final int[] ENTRIES = {R.id.widgetSearch, R.id.widgetPdf, R.id.widgetWord,
            R.id.widgetExcel, R.id.widgetPpt};

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), LayoutRes.widget_main);
            for (int entry = 0; entry < ENTRIES.length; entry++) {
                Intent open = new Intent(context, MainActivity.class)
                        .putExtra(EXTRA_ENTRY, entry)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                views.setOnClickPendingIntent(ENTRIES[entry], PendingIntent.getActivity(context, entry, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
