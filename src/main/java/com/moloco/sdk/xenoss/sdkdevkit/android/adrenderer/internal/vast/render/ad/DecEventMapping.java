/*
 * Maps DecEvent ordinals to switch case numbers: ClickThrough becomes 1, DisplayStarted becomes 2,
 * and any other event keeps 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecEvent;

/**
 * Switch table over {@link DecEvent} ordinals.
 */
public abstract class DecEventMapping {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$render$dec$DecEvent;

    static {
        int[] mapping = new int[DecEvent.values().length];
        // Each assignment sits in its own try, so a missing enum constant leaves its slot at 0
        // instead of failing static initialization.
        try {
            mapping[DecEvent.ClickThrough.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DecEvent.DisplayStarted.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$vast$render$dec$DecEvent = mapping;
    }
}
