package digest;

/** Makes a fresh message digest for each caller. */
public interface DigestSupplier {
    Object newDigest();
}
