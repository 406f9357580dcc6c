// Stand-in for the TradPlus ADX SDK's ad-view callback interface (obfuscated name o0O_2): the view's lifecycle and unclickable events.
package com.tp.adx.sdk.ui;

public interface InnerAdViewCallback {
    void a();

    void b();

    void c();

    void d();

    void a(String reason);
}
