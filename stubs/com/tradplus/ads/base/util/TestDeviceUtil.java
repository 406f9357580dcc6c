// Stand-in for the TradPlus SDK's test-device settings: whether its test tool is open and whether ads
// run in test mode.
package com.tradplus.ads.base.util;

public class TestDeviceUtil {
    private static final TestDeviceUtil INSTANCE = new TestDeviceUtil();

    private volatile boolean tools;
    private volatile boolean needTestDevice;

    public static TestDeviceUtil getInstance() {
        return INSTANCE;
    }

    public void setTools(boolean tools) {
        this.tools = tools;
    }

    public void setNeedTestDevice(boolean needTestDevice) {
        this.needTestDevice = needTestDevice;
    }
}
