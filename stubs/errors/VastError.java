// Stand-in for the VAST library's error: a code and a message.
package errors;

public class VastError {
    public final int code;
    public final String message;

    public VastError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "VastError{code=" + code + ", message=" + message + "}";
    }
}
