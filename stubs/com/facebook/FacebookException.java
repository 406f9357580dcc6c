// Stand-in for the Facebook SDK's exception type.
package com.facebook;

public class FacebookException extends RuntimeException {
    public static final Companion Companion = new Companion();

    public FacebookException(String message) {
        super(message);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
