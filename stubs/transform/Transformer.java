// Stand-in for an SDK's one-argument function (renamed copy).
package transform;

public interface Transformer {
    Object apply(Object value);
}
