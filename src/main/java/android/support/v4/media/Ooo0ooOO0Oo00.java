package android.support.v4.media;

public class Ooo0ooOO0Oo00 extends O00O0OOOO_2 {
    /**
     * Protected, so only subclasses or classes in the package create it. It passes null for all
     * three superclass arguments.
     */
    protected Ooo0ooOO0Oo00() {
        super(null, null, null);
    }
}
