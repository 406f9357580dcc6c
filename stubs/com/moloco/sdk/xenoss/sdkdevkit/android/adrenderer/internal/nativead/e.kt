// Stand-in for the Moloco SDK's native-ad rendering types (renamed in this program): b = the ad's
// data, c = link handler, d = click handler, e = view events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

class e {
    class b

    class c

    class d

    class e
}
