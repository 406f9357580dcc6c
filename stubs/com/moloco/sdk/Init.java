// Stand-in for the Moloco SDK's generated protobuf-lite types of the init response: an ad unit's inventory type.
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class Init {
    public static final class SDKInitResponse {
        public enum Region {
            US, EU, ASIA, INDIA
        }

        public static final class AdUnit {
            public enum InventoryType implements Internal.EnumLite {
                UNKNOWN, BANNER, INTERSTITIAL, REWARD_VIDEO, NATIVE;

                @Override
                public int getNumber() {
                    return ordinal();
                }

                public static InventoryType forNumber(int number) {
                    return number >= 0 && number < values().length ? values()[number] : null;
                }
            }
        }
    }
}
