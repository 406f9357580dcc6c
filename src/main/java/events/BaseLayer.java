package events;

/** The paragraph/section attributes attached to a laid-out node of a text document. */
public class BaseLayer {
}
