// Stand-in for BidMachine's protobuf Waterfall message; only Configuration.AdUnit (a network ad unit) is used.
package io.bidmachine.protobuf;

public final class Waterfall {
    private Waterfall() {
    }

    public static final class Configuration {
        private Configuration() {
        }

        public static final class AdUnit {
            private final String id;

            public AdUnit(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }
}
