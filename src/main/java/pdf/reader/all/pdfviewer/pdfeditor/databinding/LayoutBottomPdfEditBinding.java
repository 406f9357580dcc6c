/*
 * Builds the PDF editor's bottom tool bar in code. inflate inflates the layout only for its root;
 * the private constructor styles that root as a centered white horizontal row and appends five
 * tool buttons to it. Each button is made by the shared button helper, so all five get the same
 * height, padding and layout weight.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.DrawableRes;
import app.res.LayoutRes;

/**
 * Bottom edit bar of the PDF editor (layout_bottom_pdf_edit): five tool buttons in a row, brush,
 * highlight, underline, strikethrough and copy. The selected tool gets a background.
 */
public final class LayoutBottomPdfEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView toolButton1;
    @NonNull
    public final ImageView toolButton2;
    @NonNull
    public final ImageView toolButton3;
    @NonNull
    public final ImageView toolButton4;
    @NonNull
    public final ImageView toolButton5;

    private LayoutBottomPdfEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setGravity(Gravity.CENTER);
        rootView.setBackgroundColor(Color.WHITE);
        toolButton1 = button(rootView, DrawableRes.ic_edit_brush_light);
        toolButton2 = button(rootView, DrawableRes.ic_edit_highlight_light);
        toolButton3 = button(rootView, DrawableRes.ic_edit_underline_light);
        toolButton4 = button(rootView, DrawableRes.ic_edit_strikethrough_light);
        toolButton5 = button(rootView, DrawableRes.ic_edit_copy_light);
    }

    /**
     * Appends to the row, so the order of calls in the constructor is the left-to-right order of
     * the buttons.
     */
    private static ImageView button(LinearLayout row, int drawable) {
        Context context = row.getContext();
        ImageView button = new ImageView(context);
        // 48 dp in pixels. At density 2.0 this is 96 px, with 24 px padding on each side; at 1.5
        // it is 72 px, with 18 px padding.
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        button.setPadding(size / 4, size / 4, size / 4, size / 4);
        button.setImageResource(drawable);
        // Width 0 with weight 1 makes the row divide its width by weight rather than by the icons'
        // own widths.
        row.addView(button, new LinearLayout.LayoutParams(0, size, 1f));
        return button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomPdfEditBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(LayoutRes.layout_bottom_pdf_edit, null, false);
        // With a null parent the inflater sets no layout params, so the root is given full width
        // and content height here.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LayoutBottomPdfEditBinding((LinearLayout) root);
    }
}
