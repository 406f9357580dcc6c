package annotation;

/** The run attributes (font, size, colour) that laid-out text nodes inherit from their parent. */
public class TextStyle {
}
