// Stand-in for the office engine's paragraph element: the leaves (runs) of one paragraph.
package text;

import core.AbstractElement;

public class ParagraphElement extends AbstractElement {
}
