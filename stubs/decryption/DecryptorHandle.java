// Stand-in for the DT Ignite storage decryptor; its presence marks decryption as set up.
package decryption;

public final class DecryptorHandle {
    public final int kind;

    public DecryptorHandle(int kind) {
        this.kind = kind;
    }
}
