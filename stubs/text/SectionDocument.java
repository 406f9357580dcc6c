// Stand-in for the office engine's text document: the section currently being laid out.
package text;

public class SectionDocument {
    public SectionElement section;
}
