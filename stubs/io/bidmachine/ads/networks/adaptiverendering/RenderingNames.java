// Stand-in for a BidMachine adaptive-rendering helper (renamed copy): the rendering library's name for a protobuf enum value.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

import java.util.Locale;

public final class RenderingNames {
    private RenderingNames() {
    }

    public static String taskName(Rendering.Phase.Event.Task.TaskName name) {
        return strip(name.name(), "TASK_NAME_");
    }

    public static String viewComponentType(Rendering.Phase.ViewComponent.ViewComponentType type) {
        return strip(type.name(), "VIEW_COMPONENT_TYPE_");
    }

    public static String eventName(Rendering.Phase.Event.EventName name) {
        return strip(name.name(), "EVENT_NAME_");
    }

    /** The constant's name without its prefix, in lower case: TASK_NAME_SHOW gives "show". */
    private static String strip(String constant, String prefix) {
        return constant.substring(prefix.length()).toLowerCase(Locale.ROOT);
    }
}
