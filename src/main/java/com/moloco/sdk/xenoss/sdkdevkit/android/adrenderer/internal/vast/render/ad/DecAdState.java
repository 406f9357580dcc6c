/*
 * Ad state holding a DEC view model and a flag for whether this is the last ad part. Equality,
 * hashing and toString all use both values, so two states with equal view models but different
 * flags differ.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the DEC view model and whether it is the last ad part.
 */
public final class DecAdState extends ControllerHolder {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecViewModel viewModel;
    public final boolean isLastAdPart;

    /**
     * The parameter must be a DefaultDecViewModel, but the field keeps only the DecViewModel type
     * it is stored as.
     */
    public DecAdState(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DefaultDecViewModel viewModel, boolean isLastAdPart) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.isLastAdPart = isLastAdPart;
    }

    @Override
    public final boolean isLastAdPart() {
        return this.isLastAdPart;
    }

    @Override
    public final String toString() {
        return "DEC(viewModel=" + this.viewModel + ", isLastAdPart=" + this.isLastAdPart + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecAdState)) {
            return false;
        } else {
            DecAdState state = (DecAdState) other;
            return Intrinsics.areEqual(this.viewModel, state.viewModel) && this.isLastAdPart == state.isLastAdPart;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the view-model hash times 31 with 1 for the last part or 0 otherwise;
        // a view-model hash of 10 and true give 311.
        int result = this.viewModel.hashCode() * 31;
        int lastPart = this.isLastAdPart ? 1 : 0;
        return result + lastPart;
    }
}
