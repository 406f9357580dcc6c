/*
 * Offers twelve shared constants. The class has no state and keeps Object's equals, so a kind
 * matches only the very same instance, by either == or equals.
 */
package app.payload3;

// Fixed instances that tell payload kinds apart by identity.
public final class PayloadType {

    /**
     * The class declares no constructor, so the implicit public one remains. Any instance created
     * elsewhere is distinct from all twelve constants.
     */
    public static final PayloadType KIND_1 = new PayloadType();

    public static final PayloadType KIND_2 = new PayloadType();

    public static final PayloadType KIND_3 = new PayloadType();

    public static final PayloadType KIND_4 = new PayloadType();

    public static final PayloadType KIND_5 = new PayloadType();

    public static final PayloadType KIND_6 = new PayloadType();

    public static final PayloadType KIND_7 = new PayloadType();

    public static final PayloadType KIND_8 = new PayloadType();

    public static final PayloadType KIND_9 = new PayloadType();

    public static final PayloadType KIND_10 = new PayloadType();

    public static final PayloadType KIND_11 = new PayloadType();

    public static final PayloadType KIND_12 = new PayloadType();
}
