// Stand-in for the office engine's file readers: reads Word, Excel and PowerPoint files through Apache POI into pages of plain text and tables.
package com.document.docreader.aor.system;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTable;
import org.apache.poi.xslf.usermodel.XSLFTableCell;
import org.apache.poi.xslf.usermodel.XSLFTableRow;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xwpf.usermodel.BreakType;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class OfficeReader {
    /** One page: a Word page, a spreadsheet's sheet or a slide. */
    public static final class Page {
        public final String title;
        /** Each block is a paragraph (String) or a table (List of rows, each a List of cell texts). */
        public final List<Object> blocks = new ArrayList<>();
        /** The presentation a slide belongs to, drawn by the engine (slides only). */
        public SlideModels deck;

        Page(String title) {
            this.title = title;
        }
    }

    private OfficeReader() {
    }

    public static List<Page> read(String path) throws IOException {
        String name = path.toLowerCase();
        try (InputStream in = new FileInputStream(new File(path))) {
            if (name.endsWith(".docx")) return readWord(new XWPFDocument(in));
            if (name.endsWith(".xlsx") || name.endsWith(".xls")) return readSheets(WorkbookFactory.create(in));
            if (name.endsWith(".pptx")) return readSlides(new XMLSlideShow(in));
        }
        throw new IOException("Unsupported document: " + path);
    }

    /** Word pages end at explicit page breaks. */
    private static List<Page> readWord(XWPFDocument document) throws IOException {
        List<Page> pages = new ArrayList<>();
        Page page = new Page(null);
        pages.add(page);
        for (IBodyElement element : document.getBodyElements()) {
            if (element instanceof XWPFTable) {
                List<List<String>> rows = new ArrayList<>();
                for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                    List<String> cells = new ArrayList<>();
                    for (XWPFTableCell cell : row.getTableCells()) cells.add(cell.getText());
                    rows.add(cells);
                }
                page.blocks.add(rows);
            } else if (element instanceof XWPFParagraph) {
                XWPFParagraph paragraph = (XWPFParagraph) element;
                if (paragraph.isPageBreak() && !page.blocks.isEmpty()) {
                    page = new Page(null);
                    pages.add(page);
                }
                StringBuilder text = new StringBuilder();
                for (XWPFRun run : paragraph.getRuns()) {
                    boolean pageBreak = false;
                    for (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr br : run.getCTR().getBrList()) {
                        pageBreak |= br.getType() != null && br.getType().intValue() == BreakType.PAGE.getValue();
                    }
                    String runText = run.text();
                    if (pageBreak) {
                        if (text.length() > 0) page.blocks.add(text.toString());
                        text.setLength(0);
                        page = new Page(null);
                        pages.add(page);
                    }
                    text.append(runText);
                }
                page.blocks.add(text.toString());
            }
        }
        document.close();
        return pages;
    }

    private static List<Page> readSheets(Workbook workbook) throws IOException {
        List<Page> pages = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        for (Sheet sheet : workbook) {
            Page page = new Page(sheet.getSheetName());
            List<List<String>> rows = new ArrayList<>();
            for (Row row : sheet) {
                List<String> cells = new ArrayList<>();
                for (int c = 0; c < Math.max(0, row.getLastCellNum()); c++) {
                    Cell cell = row.getCell(c);
                    cells.add(cell == null ? "" : formatter.formatCellValue(cell));
                }
                rows.add(cells);
            }
            page.blocks.add(rows);
            pages.add(page);
        }
        workbook.close();
        return pages;
    }

    private static List<Page> readSlides(XMLSlideShow show) throws IOException {
        List<Page> pages = new ArrayList<>();
        SlideModels deck = new SlideModels(show);
        for (XSLFSlide slide : show.getSlides()) {
            Page page = new Page(slide.getTitle());
            page.deck = deck;
            for (XSLFShape shape : slide.getShapes()) {
                if (shape instanceof XSLFTextShape) {
                    page.blocks.add(((XSLFTextShape) shape).getText());
                } else if (shape instanceof XSLFTable) {
                    List<List<String>> rows = new ArrayList<>();
                    for (XSLFTableRow row : ((XSLFTable) shape).getRows()) {
                        List<String> cells = new ArrayList<>();
                        for (XSLFTableCell cell : row.getCells()) cells.add(cell.getText());
                        rows.add(cells);
                    }
                    page.blocks.add(rows);
                }
            }
            pages.add(page);
        }
        show.close();
        return pages;
    }
}
