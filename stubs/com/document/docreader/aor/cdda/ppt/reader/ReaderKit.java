// Stand-in for the office engine's presentation reader kit; reads a DrawingML colour element.
package com.document.docreader.aor.cdda.ppt.reader;

import android.graphics.Color;

import com.document.docreader.aor.cdda.dom4j.Element;

public class ReaderKit {
    private static final ReaderKit INSTANCE = new ReaderKit();

    public static ReaderKit instance() {
        return INSTANCE;
    }

    /**
     * The colour of an element holding srgbClr (val = RRGGBB) or sysClr (lastClr = RRGGBB);
     * master is the slide master for scheme colours, which this reader does not resolve (black).
     */
    public int getColor(Object master, Element element) {
        if (element == null) {
            return Color.BLACK;
        }
        Element rgb = element.element("srgbClr");
        if (rgb != null && rgb.attributeValue("val") != null) {
            return Color.parseColor("#" + rgb.attributeValue("val"));
        }
        Element sys = element.element("sysClr");
        if (sys != null && sys.attributeValue("lastClr") != null) {
            return Color.parseColor("#" + sys.attributeValue("lastClr"));
        }
        return Color.BLACK;
    }
}
