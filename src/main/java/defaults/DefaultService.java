package defaults;

/** The default service of the media thumbnail loader; kind says which caller built it. */
public class DefaultService {
    public final int kind;

    public DefaultService(int kind) {
        this.kind = kind;
    }
}
