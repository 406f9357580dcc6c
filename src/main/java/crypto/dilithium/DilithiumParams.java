/*
 * Declares six named Dilithium parameter sets as shared constants, pairing dilithium2, 3 and 5
 * each with an -aes variant; an instance carries only its name string.
 */
package crypto.dilithium;

public final class DilithiumParams {
    public static final DilithiumParams DILITHIUM2 = new DilithiumParams("dilithium2");
    public static final DilithiumParams DILITHIUM2_AES = new DilithiumParams("dilithium2-aes");
    public static final DilithiumParams DILITHIUM3 = new DilithiumParams("dilithium3");
    public static final DilithiumParams DILITHIUM3_AES = new DilithiumParams("dilithium3-aes");
    public static final DilithiumParams DILITHIUM5 = new DilithiumParams("dilithium5");
    public static final DilithiumParams DILITHIUM5_AES = new DilithiumParams("dilithium5-aes");
    public final String name;

    /**
     * The constructor is public, so further sets can be made by name, but instances compare by
     * identity because equals is not overridden.
     */
    public DilithiumParams(String name) {
        this.name = name;
    }
}
