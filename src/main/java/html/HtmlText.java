package html;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

/**
 * Text helpers for collecting the visible text of an HTML tree, built on jsoup's public API.
 */
public final class HtmlText {
    private HtmlText() {
    }

    /**
     * Appends the node's text. Inside whitespace-preserving elements (pre, textarea...) and for
     * CDATA the text goes in as is; elsewhere runs of whitespace become one space, and leading
     * whitespace is dropped when the builder already ends in whitespace.
     */
    public static void appendNormalisedText(StringBuilder accum, TextNode textNode) {
        String text = textNode.getWholeText();
        if (preservesWhitespace(textNode.parentNode()) || textNode instanceof CDataNode) {
            accum.append(text);
        } else {
            StringUtil.appendNormalisedWhitespace(accum, text, lastCharIsWhitespace(accum));
        }
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    private static boolean preservesWhitespace(Node node) {
        for (int depth = 0; node instanceof Element && depth < 6; depth++) {
            if (((Element) node).tag().preserveWhitespace()) {
                return true;
            }
            node = node.parentNode();
        }
        return false;
    }
}
