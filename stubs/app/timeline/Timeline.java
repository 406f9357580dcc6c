// Stand-in for the office engine's text document length: where the main text ends.
package app.timeline;

public interface Timeline {
    long limit();
}
