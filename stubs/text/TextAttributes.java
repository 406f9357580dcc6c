// Stand-in for the office engine's text attribute set.
package text;

public interface TextAttributes {
}
