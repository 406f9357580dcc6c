// Stand-in for the DT Ignite storage encryptor; its presence marks encryption as set up.
package encryption;

public final class EncryptorHandle {
    public final int kind;

    public EncryptorHandle(int kind) {
        this.kind = kind;
    }
}
