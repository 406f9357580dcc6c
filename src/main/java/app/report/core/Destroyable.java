package app.report.core;

/**
 * An object that holds resources until destroy() is called.
 */
public interface Destroyable {
    void destroy();
}
