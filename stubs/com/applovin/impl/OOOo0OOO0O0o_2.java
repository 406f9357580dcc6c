// Stand-in for the AppLovin SDK's string helper (renamed in this program): appends an exception's message.
package com.applovin.impl;

public final class OOOo0OOO0O0o_2 {
    private OOOo0OOO0O0o_2() {
    }

    public static String ooO00OO(Exception e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }
}
