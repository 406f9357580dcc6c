// Stand-in for an ad SDK's MRAID bridge constants: the commands an ad's script may send.
package mraid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ServiceHolder {
    public static final List<String> supportedCommands = Collections.unmodifiableList(Arrays.asList(
            "close", "expand", "resize", "open", "playVideo", "setOrientationProperties",
            "setResizeProperties", "useCustomClose", "unload"));

    private ServiceHolder() {
    }
}
