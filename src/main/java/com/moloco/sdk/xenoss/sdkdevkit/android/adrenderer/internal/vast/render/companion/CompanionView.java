/*
 * Companion view type that combines Size2 with a ViewProvider.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface CompanionView extends Size2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ViewProvider {
}
