package pem;

import app.adapter.TypedHolder;

/** Reads a PEM private key's encoded body into its public and private key infos. */
public interface KeyPairParser {
    TypedHolder parseDsaPrivateKey(byte[] encodedKey);
}
