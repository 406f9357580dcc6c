/*
 * Subclass of ThreeValueHolder whose protected constructor fills all three values with null.
 */
package android.support.v4.media;

public class NullThreeValueHolder extends ThreeValueHolder {
    protected NullThreeValueHolder() {
        super(null, null, null);
    }
}
