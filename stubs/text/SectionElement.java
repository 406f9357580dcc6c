// Stand-in for the office engine's text section: the paragraphs of one text box.
package text;

import core.AbstractElement;

public class SectionElement extends AbstractElement {
}
