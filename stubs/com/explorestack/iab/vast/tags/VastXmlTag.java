// Stand-in for the Explorestack IAB library's VastXmlTag: one XML element of a VAST document, read from a pull parser.
package com.explorestack.iab.vast.tags;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class VastXmlTag {
    final String name;
    final Map<String, String> attributes = new HashMap<>();

    /** Reads the element the parser sits on, with its attributes, and moves past its end tag. */
    public VastXmlTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        name = parser.getName();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
    }

    /** True when a tag name is exactly the expected one. */
    public static boolean oO0O0OooOo0Oo(String name, String expected) {
        return name != null && name.equals(expected);
    }
}
