// Stand-in for the Facebook SDK's key/value writer interface used when a request's parameters are serialized.
package com.facebook;

public interface KeyValueWriter {
    void oO000Oo(String key, String value);
}
