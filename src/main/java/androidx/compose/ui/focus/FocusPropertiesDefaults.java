/*
 * Static defaults for a focus-properties interface: eight getters that hand back
 * FocusRequester.Companion.getDefault() and eight setters that only check their requester for
 * null. No field is written anywhere, so a requester passed to a setter is never seen by any
 * getter afterward, and the getters return the same kind of result whichever setter ran before.
 * The methods share no state and can be called in any order.
 */
package androidx.compose.ui.focus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so its code is reached through these static calls rather than
 * through an instance.
 */
public abstract class FocusPropertiesDefaults {
    /**
     * Each getter ignores properties and returns whatever FocusRequester.Companion.getDefault()
     * gives.
     */
    public static FocusRequester O00O0OOOO(FocusProperties properties) {
        // Because properties is never read, a null properties argument still returns normally
        // here.
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester OOooOoOo0oO0o(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester Oo0o0O(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester Ooo0ooOO0Oo00(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester o000(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester o0O(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester oO000Oo(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    public static FocusRequester oO0O0OooOo0Oo(FocusProperties properties) {
        return FocusRequester.Companion.getDefault();
    }

    /**
     * Each setter only null-checks requester and stores nothing; properties is never read, and the
     * label names the parameter in the failure message.
     */
    public static void O00Ooo0oOOO0o(FocusProperties properties, FocusRequester requester) {
        // Only a null requester makes this call throw; a null properties argument passes, since it
        // is not checked.
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void O0ooooOoO00o(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void OO00O(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void OOO0OO0OO0oO(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void Oo0o0O0ooooOo(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void OoOO(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void o0O0000(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }

    public static void ooO00OO(FocusProperties properties, FocusRequester requester) {
        Intrinsics.checkNotNullParameter(requester, "<anonymous parameter 0>");
    }
}
