package markup;

import java.io.IOException;

import org.jsoup.nodes.Document;

/**
 * A node of a markup tree that writes its own HTML: the opening part before its children and the
 * closing part after them.
 */
public interface MarkupNode {
    String nodeName();

    void writeOpening(Appendable out, int depth, Document.OutputSettings settings) throws IOException;

    void writeClosing(Appendable out, int depth, Document.OutputSettings settings) throws IOException;
}
