/*
 * Companion state carrying a non-null AdError, with value equality on that error. Two error states
 * are equal exactly when their errors are equal, so the hash is the error's hash. toString shows
 * it as Error(error=...).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Companion state carrying an [error].
 */
public final class CompanionErrorState extends EventLogger {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError error;

    public CompanionErrorState(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompanionErrorState)) {
            return false;
        } else {
            CompanionErrorState state = (CompanionErrorState)other;
            return Intrinsics.areEqual(this.error, state.error);
        }
    }

    @Override
    public final int hashCode() {
        // Never null here, because the constructor rejects a null error.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ')';
    }
}
