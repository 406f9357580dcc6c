package traversal;

import markup.MarkupNode;

/**
 * Visited on the way down (writeTo) and on the way back up (writeNode) of a depth-first walk.
 */
public interface TreeVisitor {
    void writeTo(MarkupNode node, int depth);

    void writeNode(MarkupNode node, int depth);
}
