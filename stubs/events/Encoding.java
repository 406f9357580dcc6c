// Stand-in for the Firebase data transport's payload encoding name (e.g. "json" or "proto").
package events;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
