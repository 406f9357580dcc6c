// Stand-in for the Firebase data transport's payload transformer type.
package events;

public interface Transformer {
}
