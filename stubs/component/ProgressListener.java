// Stand-in for Firebase's ComponentContainer (the container a component factory reads its dependencies from).
package component;

public interface ProgressListener {
}
