// Stand-in for the office engine's Word reader and page view: reads a .docx through Apache POI into
// the engine's elements (a section, its header and footer, and paragraphs over text offsets, with
// their attributes), lets the engine's page layout (ads.nativead.layout.AdSequenceBuilder) break
// them into pages, and shows a laid-out page with each line's text at the position the layout gave it.
// An inline picture is an object character of its paragraph's text: the layout makes it a picture
// layer (ads.nativead.layout.NativeAdLayer) of its line, which the page draws at its place. A table
// is a table element over its rows and cells, laid out by the page layout's table branch.
package com.document.docreader.aor.system;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.model.XWPFHeaderFooterPolicy;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFHeaderFooter;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFPicture;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import EventHolders.Payload;
import ads.nativead.layout.AdContext;
import ads.nativead.layout.AdSequenceBuilder;
import ads.nativead.layout.DrawerContainer;
import ads.nativead.layout.LayoutKit;
import app.content.ImageContent;
import app.render.ViewNode;
import app.shapes.AdContent;
import app.render.views.LineView;
import app.render.views.PageView;
import app.render.views.TableView;
import app.timeline.Store;
import aps.metrics.events.PerfEvent;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers;

public final class WordPages {
    /** The character an inline object stands at in its paragraph's text. */
    public static final char OBJECT = '\uFFFC';
    /** Layout units are points: twips / 20. */
    private static final int TWIPS_PER_UNIT = 20;
    private static final double DEFAULT_FONT_PT = 11;
    /** Where the header's and the footer's text lie in the engine's offsets. */
    private static final long HEADER_START = 1L << 60;
    private static final long FOOTER_START = 2L << 60;

    /** A section or paragraph of the document over [startTime, endTime) of its text. */
    public static final class Element extends PerfEvent {
        private final short type;
        private final String text;

        Element(int type, String text, long start, long end) {
            this.type = (short) type;
            this.text = text;
            startTime = start;
            endTime = end;
        }

        @Override
        public short getType() {
            return type;
        }

        @Override
        public String getText() {
            return text;
        }

        Payload attributes() {
            return (Payload) payload;
        }
    }

    private WordPages() {
    }

    /** Reads the document and lays it out into pages; each returned page holds its laid-out page. */
    static List<OfficeReader.Page> read(XWPFDocument document) throws IOException {
        Store store = new Store();
        DocumentModel2 control = new DocumentModel2();
        long offset = 0;
        for (IBodyElement body : document.getBodyElements()) {
            if (body instanceof XWPFParagraph) {
                offset = addParagraph(store, control, (XWPFParagraph) body, offset);
            } else if (body instanceof XWPFTable) {
                offset = addTable(store, control, (XWPFTable) body, offset);
            }
        }
        Element section = new Element(0, null, 0, offset);
        readPage(document.getDocument().getBody().getSectPr(), section.attributes());
        store.sections.add(0, section);
        XWPFHeaderFooterPolicy policy = document.getHeaderFooterPolicy();
        addSegment(store, control, policy == null ? null : policy.getDefaultHeader(), HEADER_START);
        addSegment(store, control, policy == null ? null : policy.getDefaultFooter(), FOOTER_START);
        document.close();

        AdContext layout = new AdContext(control, store);
        AdSequenceBuilder builder = new AdSequenceBuilder(layout);
        if (offset > 0) {
            builder.begin();
            while (!builder.isExhausted()) {
                PageView page = (PageView) AdSdkHelpers.createElementHandler(layout.getHost(), store.rootLayer(), null, 4);
                layout.addItem(page);
                builder.appendItem(page);
                if (page.endPosition <= page.position) break;
            }
        }
        List<OfficeReader.Page> pages = new ArrayList<>();
        for (PageView page : layout.pages) {
            OfficeReader.Page shown = new OfficeReader.Page(null);
            shown.layout = page;
            pages.add(shown);
        }
        if (pages.isEmpty()) pages.add(new OfficeReader.Page(null));
        return pages;
    }

    /**
     * Adds the table as a table element over its rows, each over its cells, each over its
     * paragraphs, which are marked as in a table; returns the offset after it.
     */
    private static long addTable(Store store, DocumentModel2 control, XWPFTable table, long offset) {
        long start = offset;
        for (XWPFTableRow row : table.getRows()) {
            long rowStart = offset;
            for (XWPFTableCell cell : row.getTableCells()) {
                long cellStart = offset;
                int first = store.paragraphs.size();
                for (XWPFParagraph paragraph : cell.getParagraphs()) offset = addParagraph(store, control, paragraph, offset);
                if (offset == cellStart) offset = add(store, "", DEFAULT_FONT_PT, 0, 0, 0, false, offset);
                for (PerfEvent paragraph : store.paragraphs.subList(first, store.paragraphs.size())) {
                    ((Payload) paragraph.payload).setAttribute(LayoutKit.IN_TABLE, 1);
                }
                store.cells.add(new Element(4, null, cellStart, offset));
            }
            if (offset > rowStart) store.rows.add(new Element(3, null, rowStart, offset));
        }
        if (offset > start) store.tables.add(new Element(2, null, start, offset));
        return offset;
    }

    /** Adds the header's or footer's paragraphs as a section from start, when it has any. */
    private static void addSegment(Store store, DocumentModel2 control, XWPFHeaderFooter part, long start) {
        if (part == null || part.getParagraphs().isEmpty()) return;
        long end = start;
        for (XWPFParagraph paragraph : part.getParagraphs()) end = addParagraph(store, control, paragraph, end);
        store.sections.add(new Element(0, null, start, end));
    }

    /**
     * Adds the paragraph, split where a run breaks the page, with an object character for each
     * inline picture (its picture among the control's); returns the offset after it.
     */
    private static long addParagraph(Store store, DocumentModel2 control, XWPFParagraph paragraph, long offset) {
        double fontPt = 0;
        StringBuilder text = new StringBuilder();
        for (XWPFRun run : paragraph.getRuns()) {
            Double size = run.getFontSizeAsDouble();
            if (size != null) fontPt = Math.max(fontPt, size);
            boolean pageBreak = false;
            for (CTBr br : run.getCTR().getBrList()) {
                pageBreak |= br.getType() != null && br.getType().intValue() == BreakType.PAGE.getValue();
            }
            if (pageBreak) {
                offset = add(store, text.toString(), fontPt, 0, 0, 0, true, offset);
                text.setLength(0);
            }
            text.append(run.text());
            for (XWPFPicture picture : run.getEmbeddedPictures()) {
                store.objects.put(offset + text.length(), picture(control, picture));
                text.append(OBJECT);
            }
        }
        if (paragraph.isPageBreak() && !store.paragraphs.isEmpty()) {
            ((Payload) store.paragraphs.get(store.paragraphs.size() - 1).payload).setAttribute(LayoutKit.PAGE_BREAK_AFTER, 1);
        }
        return add(store, text.toString(), fontPt, twips(paragraph.getIndentationLeft()),
                twips(paragraph.getIndentationRight()), twips(paragraph.getSpacingAfter()), false, offset);
    }

    /** The picture as an inline object of its size in points (the bitmap's size where the file gives none). */
    private static ImageContent picture(DocumentModel2 control, XWPFPicture picture) {
        byte[] data = picture.getPictureData() == null ? new byte[0] : picture.getPictureData().getData();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        ImageContent object = new ImageContent();
        object.spec = new AdContent();
        object.spec.pictureIndex = control.getPictureManager().pictures.size();
        control.getPictureManager().pictures.add(bitmap);
        int width = (int) Math.round(picture.getWidth());
        int height = (int) Math.round(picture.getDepth());
        if ((width <= 0 || height <= 0) && bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
        object.bounds.width = object.spec.size.width = Math.max(width, 0);
        object.bounds.height = object.spec.size.height = Math.max(height, 0);
        return object;
    }

    /** Adds one paragraph element over its text and paragraph mark; returns the offset after it. */
    private static long add(Store store, String text, double fontPt, int indentLeft, int indentRight,
                            int spaceAfter, boolean breakAfter, long offset) {
        Element paragraph = new Element(1, text, offset, offset + text.length() + 1);
        Payload attributes = paragraph.attributes();
        double size = fontPt > 0 ? fontPt : DEFAULT_FONT_PT;
        attributes.setAttribute(LayoutKit.INDENT_LEFT, indentLeft);
        attributes.setAttribute(LayoutKit.INDENT_RIGHT, indentRight);
        attributes.setAttribute(LayoutKit.SPACE_BEFORE, 0);
        attributes.setAttribute(LayoutKit.SPACE_AFTER, spaceAfter);
        attributes.setAttribute(LayoutKit.LINE_HEIGHT, (int) Math.ceil(size * 1.2));
        attributes.setAttribute(LayoutKit.FONT_SIZE, (int) Math.round(size));
        if (breakAfter) attributes.setAttribute(LayoutKit.PAGE_BREAK_AFTER, 1);
        store.paragraphs.add(paragraph);
        return paragraph.endTime;
    }

    /** Page size and margins of the section; Letter with one-inch margins where the file has none. */
    private static void readPage(CTSectPr section, Payload attributes) {
        CTPageSz size = section == null ? null : section.getPgSz();
        CTPageMar margins = section == null ? null : section.getPgMar();
        attributes.setAttribute(LayoutKit.PAGE_WIDTH, twips(size == null ? null : size.getW(), 12240));
        attributes.setAttribute(LayoutKit.PAGE_HEIGHT, twips(size == null ? null : size.getH(), 15840));
        attributes.setAttribute(LayoutKit.MARGIN_LEFT, twips(margins == null ? null : margins.getLeft(), 1440));
        attributes.setAttribute(LayoutKit.MARGIN_RIGHT, twips(margins == null ? null : margins.getRight(), 1440));
        attributes.setAttribute(LayoutKit.MARGIN_TOP, twips(margins == null ? null : margins.getTop(), 1440));
        attributes.setAttribute(LayoutKit.MARGIN_BOTTOM, twips(margins == null ? null : margins.getBottom(), 1440));
        attributes.setAttribute(LayoutKit.HEADER_GAP, twips(margins == null ? null : margins.getHeader(), 720));
        attributes.setAttribute(LayoutKit.FOOTER_GAP, twips(margins == null ? null : margins.getFooter(), 720));
    }

    /** A twips value of the file (a plain number) in layout units; absent where it is none or not a number. */
    private static int twips(Object value, int absent) {
        try {
            return twips(value == null ? absent : Integer.parseInt(value.toString()));
        } catch (NumberFormatException e) {
            return twips(absent);
        }
    }

    /** Twips to layout units; a negative (unset) value is 0. */
    private static int twips(int value) {
        return Math.max(value, 0) / TWIPS_PER_UNIT;
    }

    /**
     * The laid-out page as a white page of its laid-out size, with a text view for each line of its
     * paragraphs, header and footer at the line's position; one layout unit is one
     * density-independent pixel.
     */
    static View view(Activity activity, PageView page) {
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout view = new FrameLayout(activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawObjects(canvas, page, page.x, page.y, density);
                if (page.headNode != null) drawObjects(canvas, page.headNode, page.headNode.x, page.headNode.y, density);
                if (page.tailNode != null) drawObjects(canvas, page.tailNode, page.tailNode.x, page.tailNode.y, density);
            }
        };
        view.setBackgroundColor(Color.WHITE);
        view.setMinimumWidth(Math.round(page.depth * density));
        view.setMinimumHeight(Math.round(page.right * density));
        addLines(activity, view, page, page.x, page.y, density);
        if (page.headNode != null) addLines(activity, view, page.headNode, page.headNode.x, page.headNode.y, density);
        if (page.tailNode != null) addLines(activity, view, page.tailNode, page.tailNode.x, page.tailNode.y, density);
        return view;
    }

    /**
     * Adds a text view for each line of the block's paragraphs at the line's position; in a line
     * with objects, one for each run of text between them, after the object before it, on the
     * line's bottom; a table's cells are blocks at their places in their rows. (left, top) is
     * where the block lies on the page.
     */
    private static void addLines(Activity activity, FrameLayout view, ViewNode block, int left, int top, float density) {
        for (ViewNode paragraph = block.firstChild; paragraph != null; paragraph = paragraph.nextSibling) {
            if (paragraph instanceof TableView) {
                for (ViewNode row = paragraph.firstChild; row != null; row = row.nextSibling) {
                    for (ViewNode cell = row.firstChild; cell != null; cell = cell.nextSibling) {
                        addLines(activity, view, cell, left + paragraph.x + row.x + cell.x,
                                top + paragraph.y + row.y + cell.y, density);
                    }
                }
                continue;
            }
            for (ViewNode line = paragraph.firstChild; line != null; line = line.nextSibling) {
                if (!(line instanceof LineView)) continue;
                Payload attributes = (Payload) ((PerfEvent) line.style).payload;
                int textTop = top + paragraph.y + line.y + line.height - attributes.getAttribute(LayoutKit.LINE_HEIGHT, true);
                int x = 0;
                long from = line.startOffset;
                for (ViewNode object = line.firstChild; ; object = object.nextSibling) {
                    long to = object instanceof DrawerContainer ? ((DrawerContainer) object).id : line.endOffset;
                    String text = text(line, from, to);
                    if (!text.isEmpty()) {
                        TextView shown = new TextView(activity);
                        shown.setText(text);
                        shown.setTextColor(Color.BLACK);
                        shown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, attributes.getAttribute(LayoutKit.FONT_SIZE, true));
                        shown.setIncludeFontPadding(false);
                        shown.setSingleLine(true);
                        shown.setPadding(0, 0, 0, 0);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                Math.round((line.width - x) * density), ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = Math.round((left + paragraph.x + line.x + x) * density);
                        params.topMargin = Math.round(textTop * density);
                        view.addView(shown, params);
                    }
                    if (!(object instanceof DrawerContainer)) break;
                    DrawerContainer layer = (DrawerContainer) object;
                    x = layer.offsetX + layer.contentWidth;
                    from = layer.id + 1;
                }
            }
        }
    }

    /**
     * Draws the objects (pictures) of the block's lines, each at its place in its line, and the
     * edges of its tables' cells with the cells' objects. (left, top) is where the block lies on
     * the page.
     */
    private static void drawObjects(Canvas canvas, ViewNode block, int left, int top, float density) {
        for (ViewNode paragraph = block.firstChild; paragraph != null; paragraph = paragraph.nextSibling) {
            if (paragraph instanceof TableView) {
                Paint edge = new Paint();
                edge.setStyle(Paint.Style.STROKE);
                edge.setColor(Color.BLACK);
                for (ViewNode row = paragraph.firstChild; row != null; row = row.nextSibling) {
                    for (ViewNode cell = row.firstChild; cell != null; cell = cell.nextSibling) {
                        int cellLeft = left + paragraph.x + row.x + cell.x;
                        int cellTop = top + paragraph.y + row.y + cell.y;
                        canvas.drawRect(cellLeft * density, cellTop * density, (cellLeft + cell.width) * density,
                                (cellTop + cell.height) * density, edge);
                        drawObjects(canvas, cell, cellLeft, cellTop, density);
                    }
                }
                continue;
            }
            for (ViewNode line = paragraph.firstChild; line != null; line = line.nextSibling) {
                for (ViewNode object = line.firstChild; object != null; object = object.nextSibling) {
                    if (object instanceof DrawerContainer) {
                        ((DrawerContainer) object).draw(canvas,
                                Math.round((left + paragraph.x + line.x) * density),
                                Math.round((top + paragraph.y + line.y) * density), density);
                    }
                }
            }
        }
    }

    /** The text a laid-out line covers, without the paragraph mark. */
    public static String lineText(ViewNode line) {
        return text(line, line.startOffset, line.endOffset);
    }

    /** The text of the line's paragraph between two offsets, without the paragraph mark. */
    private static String text(ViewNode line, long from, long to) {
        PerfEvent element = (PerfEvent) line.style;
        String text = element.getText() == null ? "" : element.getText();
        int start = (int) Math.min(from - element.startTime, text.length());
        int end = (int) Math.min(to - element.startTime, text.length());
        return text.substring(start, Math.max(start, end));
    }
}
