/*
 * Maps protobuf wire numbers to ConnectionType constants for the protobuf-lite runtime: 0 is
 * UNKNOWN, 1 is WIFI and 2 is CELLULAR.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ConnectionTypeMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int i) {
        if (i == 0) {
            return UserIntent.UserAdInteractionExt.Network.ConnectionType.UNKNOWN;
        }
        if (i == 1) {
            return UserIntent.UserAdInteractionExt.Network.ConnectionType.WIFI;
        }
        // Any other number, such as 3 or -1, gets null here.
        if (i != 2) {
            return null;
        }
        return UserIntent.UserAdInteractionExt.Network.ConnectionType.CELLULAR;
    }
}
