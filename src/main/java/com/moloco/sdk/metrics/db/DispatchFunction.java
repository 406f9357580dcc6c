/*
 * Single-argument function that casts its stored target and argument by kind and forwards to one
 * static call; kind 0 loads events from a MetricsEventDao with a Continuation.
 */
package com.moloco.sdk.metrics.db;

import com.ogury.ad.internal.g4;
import com.ogury.ad.internal.h;
import com.ogury.ad.internal.j4;
import com.ogury.ad.internal.s6;
import com.ogury.ad.internal.z7;

import app.conversions.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

// Single function object whose behaviour is selected by kind
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * Kind must match the target's type; a mismatch is not caught here but throws
     * ClassCastException when invoke runs.
     */
    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ViewUtils.loadEvents((MetricsEventDao) this.target, (Continuation) obj);
            case 1:
                return g4.a((g4) this.target, (JSONArray) obj);
            case 2:
                return j4.a((j4) this.target, (h) obj);
            // Every kind other than 0, 1 and 2 lands here, negative values included.
            default:
                return s6.a((s6) this.target, (z7.e) obj);
        }
    }
}
