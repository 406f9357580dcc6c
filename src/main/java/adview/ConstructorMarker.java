package adview;

// Marker parameter type for the public constructors of the callback classes.
public abstract class ConstructorMarker {
}
