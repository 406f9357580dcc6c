// Stand-in for the Moloco SDK's shared parts of its native-ad requirements: the assets around the main
// content (description, rating, call to action, icon) and the event trackers.
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.Asset
import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements.Requirements.EventTracker

internal val eventTrackers: List<EventTracker>
    get() = DefaultEventTrackers()

internal fun leadingAsset(): Asset = Asset.Data(5, false, 2)

internal fun secondaryLeadingAsset(): Asset = Asset.Data(6, false, 3)

internal fun trailingAsset(): Asset = Asset.Data(7, true, 12)

internal fun secondaryTrailingAsset(): Asset = Asset.Image(8, false, 1)
