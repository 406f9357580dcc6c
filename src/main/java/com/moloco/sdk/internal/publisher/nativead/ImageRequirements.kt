/*
 * Builds the request requirements for an image native ad: a required title, one required image and
 * the shared leading and trailing assets, with the shared event trackers.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.Asset

internal object ImageRequirements : () -> Requirements {
    override fun invoke(): Requirements {
        val trackers = eventTrackers
        // Assets are keyed by id, so if two assets had the same id only the later one would stay
        // in the map.
        return Requirements(
            listOf(
                Asset.Title(4, true, 70),
                leadingAsset(),
                secondaryLeadingAsset(),
                Asset.Image(0, true, 1),
                trailingAsset(),
                secondaryTrailingAsset(),
            ).associateBy { it.id },
            trackers,
        )
    }
}
