// Stand-in for the office engine's presentation reader: builds the engine's presentation model (slide.*, shape.*) from
// Apache POI's XSLF slides, and draws a slide through the engine's slide renderer.
package com.document.docreader.aor.system;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.document.docreader.aor.java.awt.Dimension;
import com.document.docreader.aor.java.awt.Rectangle;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFBackground;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.poi.xslf.usermodel.XSLFSimpleShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import app.fill.BackgroundFill;
import app.shapes.ElementLeaf;
import document.ui.DocumentView;
import document.ui.SlideHost;
import media.playback.AdCanvasRenderer;
import shape.AutoShape;
import shape.TextBoxShape;
import slide.PresentationModel;
import slide.Slide;
import text.LeafElement;
import text.ParagraphElement;
import text.SectionElement;
import text.TextAttributesImpl;

/**
 * A presentation as the engine draws it: the page size in points, and per slide its background
 * colour and its text and auto shapes (bounds, rotation, flips, fill, outline and text), drawn over
 * the shapes of its slide master and layout (the model's masters). Placeholders of a master or
 * layout are only prompts, so they are kept with a placeholder type the renderer skips.
 */
public final class SlideModels {
    /** Placeholder type of a master's or layout's placeholder; the slide's own shapes stand in its place. */
    static final int MASTER_PLACEHOLDER = 1;
    /** Slide type of a slide whose shapes, placeholders included, are all drawn. */
    static final int SLIDE = 2;

    public final PresentationModel model = new PresentationModel();
    public final List<Slide> slides = new ArrayList<>();
    private final Map<XSLFSheet, Integer> masterIndexes = new IdentityHashMap<>();

    public SlideModels(XMLSlideShow show) {
        java.awt.Dimension size = show.getPageSize();
        model.pageSize = new Dimension(size.width, size.height);
        for (XSLFSlide source : show.getSlides()) {
            Slide slide = new Slide();
            slide.slideIndex = slides.size();
            slide.slideType = SLIDE;
            slide.background = fill(background(source));
            if (source.getFollowMasterGraphics()) {
                slide.masterIndexes = new int[]{master(source.getSlideMaster()), master(source.getSlideLayout())};
            }
            addShapes(slide, source);
            slides.add(slide);
        }
    }

    /**
     * The slide at index drawn by the engine's renderer at one pixel per point, shown in an image view
     * that shrinks it to the screen's width (less the page's 16dp margins) and keeps its shape.
     */
    public ImageView view(Activity activity, int index) {
        Bitmap bitmap = AdCanvasRenderer.getInstance().renderPageBitmap(model, documentView(activity), slides.get(index), null);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        image.setMaxWidth(Math.round(metrics.widthPixels - 32 * metrics.density));
        image.setImageBitmap(bitmap);
        return image;
    }

    /** The slide at index drawn by the engine's thumbnail renderer, scale pixels per point. */
    public Bitmap thumbnail(Activity activity, int index, float scale) {
        return AdCanvasRenderer.getInstance().renderScaledBitmap(model, documentView(activity), slides.get(index), scale);
    }

    /** The engine's view of this presentation, as its renderer reads it (a slide-show control). */
    private DocumentView documentView(Activity activity) {
        DocumentView documentView = new DocumentView(activity);
        DocumentModel2 control = new DocumentModel2();
        control.activity = activity;
        control.mode = 2;
        documentView.control = control;
        documentView.pgModel = model;
        documentView.slideHost = new SlideHost(model);
        documentView.editor = documentView;
        return documentView;
    }

    private int master(XSLFSheet sheet) {
        Integer index = masterIndexes.get(sheet);
        if (index == null) {
            Slide master = new Slide();
            master.slideIndex = -1;
            addShapes(master, sheet);
            index = model.masters.size();
            model.masters.add(master);
            masterIndexes.put(sheet, index);
        }
        return index;
    }

    private static java.awt.Color background(XSLFSlide source) {
        XSLFBackground background = source.getBackground();
        return background == null ? null : background.getFillColor();
    }

    /** An auto shape for a filled or outlined shape, then a text box over it for its text. */
    private static void addShapes(Slide slide, XSLFSheet sheet) {
        boolean master = !(sheet instanceof XSLFSlide);
        for (XSLFShape source : sheet.getShapes()) {
            if (!(source instanceof XSLFSimpleShape)) {
                continue;
            }
            XSLFSimpleShape simple = (XSLFSimpleShape) source;
            Rectangle2D anchor = simple.getAnchor();
            Rectangle rect = new Rectangle((int) Math.round(anchor.getX()), (int) Math.round(anchor.getY()),
                    (int) Math.round(anchor.getWidth()), (int) Math.round(anchor.getHeight()));
            int placeholderType = master && simple.getPlaceholder() != null ? MASTER_PLACEHOLDER : 0;
            BackgroundFill fill = fill(simple.getFillColor());
            java.awt.Color lineColor = simple.getLineColor();
            if (fill != null || lineColor != null) {
                AutoShape shape = new AutoShape();
                place(shape, simple, rect, placeholderType);
                shape.fill = fill;
                if (lineColor != null) {
                    shape.lineStyle = new ElementLeaf.Line();
                    shape.lineStyle.width = (float) simple.getLineWidth();
                    shape.lineStyle.fill = fill(lineColor);
                }
                slide.shapes.add(shape);
            }
            if (source instanceof XSLFTextShape) {
                SectionElement section = section((XSLFTextShape) source);
                if (section.end > section.start) {
                    TextBoxShape box = new TextBoxShape();
                    place(box, simple, rect, placeholderType);
                    box.section = section;
                    slide.shapes.add(box);
                }
            }
        }
    }

    private static void place(shape.AbstractShape shape, XSLFSimpleShape source, Rectangle rect, int placeholderType) {
        shape.rect = new Rectangle(rect.x, rect.y, rect.width, rect.height);
        shape.rotation = (float) source.getRotation();
        shape.flipHorizontal = source.getFlipHorizontal();
        shape.flipVertical = source.getFlipVertical();
        shape.placeholderType = placeholderType;
    }

    /** One paragraph element per text paragraph, one leaf per run, at running character offsets. */
    private static SectionElement section(XSLFTextShape source) {
        SectionElement section = new SectionElement();
        section.attributes = new TextAttributesImpl();
        long offset = 0;
        for (XSLFTextParagraph paragraphSource : source.getTextParagraphs()) {
            ParagraphElement paragraph = new ParagraphElement();
            paragraph.attributes = new TextAttributesImpl();
            paragraph.start = offset;
            for (XSLFTextRun run : paragraphSource.getTextRuns()) {
                String text = run.getRawText();
                if (text == null || text.isEmpty()) {
                    continue;
                }
                LeafElement leaf = new LeafElement(text);
                leaf.attributes = new TextAttributesImpl();
                leaf.start = offset;
                offset += text.length();
                leaf.end = offset;
                paragraph.appendElement(leaf);
            }
            paragraph.end = offset;
            section.appendElement(paragraph);
        }
        section.end = offset;
        return section;
    }

    /** A solid fill of the colour; null for no colour. */
    private static BackgroundFill fill(java.awt.Color color) {
        if (color == null) {
            return null;
        }
        BackgroundFill fill = new BackgroundFill();
        fill.fillType = 0;
        fill.color = color.getRGB();
        return fill;
    }
}
