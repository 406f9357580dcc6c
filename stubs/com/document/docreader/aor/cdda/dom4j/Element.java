// Stand-in for the office engine's XML element (a dom4j-style node of a parsed document part): name, attributes, child elements.
package com.document.docreader.aor.cdda.dom4j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Element {
    public String name;
    public final Map<String, String> attributes = new HashMap<>();
    public final List<Element> children = new ArrayList<>();

    public Element(String name) {
        this.name = name;
    }

    /** The attribute's value, or null when the element has no such attribute. */
    public String attributeValue(String name) {
        return attributes.get(name);
    }

    /** The first child element with that local name, or null. */
    public Element element(String name) {
        for (Element child : children) {
            String local = child.name.substring(child.name.indexOf(':') + 1);
            if (child.name.equals(name) || local.equals(name)) {
                return child;
            }
        }
        return null;
    }
}
