// Stand-in for a Moloco SDK metrics tag (renamed in this program): a name and its value.
package com.moloco.sdk.metrics;

public final class MetricsTag {
    public final String name;
    public final String value;

    public MetricsTag(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
