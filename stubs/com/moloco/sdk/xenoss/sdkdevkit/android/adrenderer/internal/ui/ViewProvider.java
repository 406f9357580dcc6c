// Stand-in for the Moloco SDK's provider of an ad renderer's view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface ViewProvider {
}
