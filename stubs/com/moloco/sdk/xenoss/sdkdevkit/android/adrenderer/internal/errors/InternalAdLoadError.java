// Stand-in for the Moloco ad renderer's internal ad-load error (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class InternalAdLoadError {
}
