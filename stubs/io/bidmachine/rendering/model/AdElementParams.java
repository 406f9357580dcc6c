// Stand-in for BidMachine's renderer parameters of one ad element: its source, placeholder and custom parameters.
package io.bidmachine.rendering.model;

import java.util.HashMap;
import java.util.Map;

public class AdElementParams {
    private final String source;
    private final String placeholder;
    private final Map<String, String> customParams = new HashMap<>();

    public AdElementParams(String source, String placeholder) {
        this.source = source;
        this.placeholder = placeholder;
    }

    public String getSource() {
        return source;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getCustomParam(String name) {
        return customParams.get(name);
    }
}
