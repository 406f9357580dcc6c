package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent drawing surface laid over the PDF page in edit mode. Each finger stroke is kept
 * with the colour and width set by setColor and the kind set by setKind when it started; text
 * markups (addMarkup) are kept as strokes over their lines' rectangles. It also shows the text
 * selection. Touches draw only while it is touchable; otherwise they go on to the page.
 */
public class DrawView extends View {
    /** Kinds of stroke, named as the PDF annotation subtypes that they become. */
    public static final String INK = "Ink";
    public static final String HIGHLIGHT = "Highlight";
    public static final String UNDERLINE = "Underline";
    public static final String STRIKE_OUT = "StrikeOut";

    /**
     * One stroke: its points (x, y pairs in view coordinates), colour, width in pixels and kind;
     * a text markup also has its lines' rectangles (null for a finger stroke).
     */
    public static final class Stroke {
        public final List<Float> points = new ArrayList<>();
        public List<RectF> rects;
        public final int color;
        public final float width;
        public final String kind;

        Stroke(int color, float width, String kind) {
            this.color = color;
            this.width = width;
            this.kind = kind;
        }
    }

    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final List<Stroke> strokes = new ArrayList<>();
    private String kind = INK;
    private int color = Color.RED;
    private float lineWidth = 3f;
    private Path current;
    private boolean touchable = true;
    private final List<RectF> selection = new ArrayList<>();
    private final Paint selectionPaint = new Paint();

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setColor(0x553F8CFF);
    }

    /** Whether touches draw strokes (true) or pass on to the views below (false). */
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    /** Shows the text selection's line rectangles (view coordinates); empty for none. */
    public void setSelection(List<RectF> rects) {
        selection.clear();
        selection.addAll(rects);
        invalidate();
    }

    /**
     * Adds a text markup of kind (HIGHLIGHT, UNDERLINE or STRIKE_OUT) in color over rects: a
     * highlight fills them, an underline runs under and a strike-out through each line.
     */
    public void addMarkup(String kind, int color, List<RectF> rects) {
        if (rects.isEmpty()) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        Path path = new Path();
        Stroke stroke;
        if (HIGHLIGHT.equals(kind)) {
            paint.setStyle(Paint.Style.FILL);
            stroke = new Stroke(color, 0f, kind);
            for (RectF rect : rects) path.addRect(rect, Path.Direction.CW);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, rects.get(0).height() / 12f));
            stroke = new Stroke(color, paint.getStrokeWidth(), kind);
            for (RectF rect : rects) {
                float y = UNDERLINE.equals(kind) ? rect.bottom : rect.centerY();
                path.moveTo(rect.left, y);
                path.lineTo(rect.right, y);
            }
        }
        stroke.rects = new ArrayList<>(rects);
        for (RectF rect : rects) {
            stroke.points.add(rect.left);
            stroke.points.add(rect.top);
            stroke.points.add(rect.right);
            stroke.points.add(rect.bottom);
        }
        paths.add(path);
        paints.add(paint);
        strokes.add(stroke);
        invalidate();
    }

    /** Colour and width (in dp) of the next strokes. */
    public void setColor(int color, float lineWidth) {
        this.color = color;
        this.lineWidth = lineWidth;
    }

    /** Kind of the next strokes: INK, HIGHLIGHT, UNDERLINE or STRIKE_OUT. */
    public void setKind(String kind) {
        this.kind = kind;
    }

    public List<Stroke> getStrokes() {
        return new ArrayList<>(strokes);
    }

    public boolean hasStrokes() {
        return !paths.isEmpty();
    }

    public void clear() {
        paths.clear();
        paints.clear();
        strokes.clear();
        invalidate();
    }

    /** The strokes drawn on a transparent bitmap of this view's size, or null before layout. */
    public Bitmap snapshot() {
        if (getWidth() == 0 || getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawStrokes(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(x, y);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(color);
                paint.setStrokeWidth(lineWidth * getResources().getDisplayMetrics().density);
                paths.add(current);
                paints.add(paint);
                strokes.add(new Stroke(color, paint.getStrokeWidth(), kind));
                addPoint(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(x, y);
                    addPoint(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.lineTo(x, y);
                    addPoint(x, y);
                }
                current = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    private void addPoint(float x, float y) {
        List<Float> points = strokes.get(strokes.size() - 1).points;
        points.add(x);
        points.add(y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas);
    }

    private void drawStrokes(Canvas canvas) {
        for (RectF rect : selection) {
            canvas.drawRect(rect, selectionPaint);
        }
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
