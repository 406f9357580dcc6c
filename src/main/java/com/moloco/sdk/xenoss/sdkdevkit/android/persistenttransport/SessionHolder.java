/*
 * Holds one shared session, created by SessionFactory on first access.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SessionHolder
{
    static final public Lazy<?> instance = LazyKt.lazy(SessionFactory.INSTANCE);
}
