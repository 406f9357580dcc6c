/*
 * Maps each incoming ad event to a controller holder and emits it to the wrapped collector, with a
 * flag for whether the event equals the last session settings entry.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

internal class AdEventMapper(
    private val collector: FlowCollector<ControllerHolder?>,
    private val session: AdSession,
) : FlowCollector<AdEvent?> {
    override suspend fun emit(event: AdEvent?) {
        // Null-safe equality; with empty settings only a null event matches.
        val component = Intrinsics.areEqual(session.settings.lastOrNull(), event)
        // Unmatched event types emit nothing.
        when (event) {
            is ScriptExecutor-> {
                collector.emit(ByteBufferAllocator(event.enabled, component))
            }

            is OverlayState-> {
                collector.emit(ActivityHost(event.map, component))
            }

            is FocusRender-> {
                collector.emit(ResumeTracking(event.request, component))
            }

            is BufferedCache-> {
                collector.emit(SkipTracking(event.newValue, component))
            }

            // Null is forwarded, not skipped.
            null -> {
                collector.emit(null)
            }
        }
    }
}
