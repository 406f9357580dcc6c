package reflect;

/**
 * Makes a new, empty instance each time it is asked, for code that fills containers it did not
 * create.
 */
public interface InstanceFactory {
    Object construct();
}
