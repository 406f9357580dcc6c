// Stand-in for BidMachine's BMError: an ad error with a message.
package io.bidmachine.utils;

public class BMError {
    public static final BMError NoFill = new BMError("No fill");

    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
