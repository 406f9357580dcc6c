// Stand-in for the resource ids of the TradPlus mediation test tool (its layouts are not part of this build).
package com.tradplus.meditaiton.tools;

public final class R {
    public static final class layout {
        public static int activity_tools = 0x7f7d0001;
        public static int tp_layout_loadad = 0x7f7d0002;
        public static int tp_tool_native_splash_ad = 0x7f7d0003;
    }

    public static final class id {
        public static int tv_message = 0x7f7e0001;
        public static int btn_load = 0x7f7e0002;
        public static int btn_show = 0x7f7e0003;
        public static int btn_isReady = 0x7f7e0004;
        public static int ll_showisready = 0x7f7e0005;
        public static int native_title = 0x7f7e0006;
        public static int native_text = 0x7f7e0007;
        public static int native_cta_btn = 0x7f7e0008;
        public static int native_icon_image = 0x7f7e0009;
        public static int mopub_native_main_image = 0x7f7e000a;
        public static int layout_network = 0x7f7e000b;
        public static int layout_base_setting = 0x7f7e000c;
        public static int layout_user_setting = 0x7f7e000d;
        public static int ll_adUnitId_info = 0x7f7e000e;
        public static int is_testmode = 0x7f7e000f;
        public static int tv_adtype = 0x7f7e0010;
        public static int tv_adUnitId = 0x7f7e0011;
        public static int ll_adview = 0x7f7e0012;
        public static int network = 0x7f7e0013;
        public static int tv_sdk = 0x7f7e0014;
        public static int tv_network_version = 0x7f7e0015;
        public static int tv_adapter = 0x7f7e0016;
        public static int tv_adapter_version = 0x7f7e0017;
        public static int ll_network_info = 0x7f7e0018;
        public static int network_name = 0x7f7e0019;
        public static int tv_network_id = 0x7f7e001a;
        public static int ll_network_ad = 0x7f7e001b;
        public static int tv_gdpr = 0x7f7e001c;
        public static int tv_ipv4 = 0x7f7e001d;
    }
}
