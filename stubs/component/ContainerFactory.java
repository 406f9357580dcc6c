// Stand-in for Firebase's ComponentFactory (the factory a component registrar hands to its container).
package component;

public interface ContainerFactory {
    /** Builds the component from the container that holds its dependencies. */
    Object getComponents(ProgressListener container);
}
