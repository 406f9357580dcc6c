// Stand-in for the office engine's file readers: reads Word, Excel and PowerPoint files through Apache POI into pages of plain text and tables.
package com.document.docreader.aor.system;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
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
import org.apache.poi.xwpf.usermodel.XWPFDocument;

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

        /** A Word page: the page as the engine's layout laid it out (shown by WordPages). */
        public app.render.views.PageView layout;
    }

    private OfficeReader() {
    }

    public static List<Page> read(String path) throws IOException {
        String name = path.toLowerCase();
        try (InputStream in = new FileInputStream(new File(path))) {
            if (name.endsWith(".docx")) return WordPages.read(new XWPFDocument(in));
            if (name.endsWith(".xlsx") || name.endsWith(".xls")) return readSheets(WorkbookFactory.create(in));
            if (name.endsWith(".pptx")) return readSlides(new XMLSlideShow(in));
        }
        throw new IOException("Unsupported document: " + path);
    }

    private static List<Page> readSheets(Workbook workbook) throws IOException {
        List<Page> pages = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
        for (Sheet sheet : workbook) {
            Page page = new Page(sheet.getSheetName());
            List<List<String>> rows = new ArrayList<>();
            for (Row row : sheet) {
                List<String> cells = new ArrayList<>();
                for (int c = 0; c < Math.max(0, row.getLastCellNum()); c++) {
                    Cell cell = row.getCell(c);
                    cells.add(cell == null ? "" : formatter.formatCellValue(cell, evaluator));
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
