// Stand-in for the Moloco SDK's generated protobuf-lite types of user-intent events: the network connection type.
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class UserIntent {
    public static final class UserAdInteractionExt {
        public static final class Network {
            public enum ConnectionType implements Internal.EnumLite {
                UNKNOWN, WIFI, CELLULAR;

                @Override
                public int getNumber() {
                    return ordinal();
                }
            }
        }
    }
}
