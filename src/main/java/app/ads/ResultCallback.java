/*
 * Callback receiving either a success result T or an error E.
 */
package app.ads;

public interface ResultCallback<T, E> {
    void onSuccess(T result);

    void onFailure(E error);
}
