// Stand-in for BidMachine's renderer error (a message).
package io.bidmachine.rendering.model;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public static Error create(Throwable throwable) {
        return new Error(String.valueOf(throwable.getMessage() != null ? throwable.getMessage() : throwable));
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
