// Stand-in for the Explorestack IAB library's VastTag: the root VAST element of a document.
package com.explorestack.iab.vast.tags;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class VastTag extends VastXmlTag {
    public VastTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        super(parser);
    }
}
