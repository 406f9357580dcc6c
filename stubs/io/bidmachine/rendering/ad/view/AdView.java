// Stand-in for BidMachine's renderer ad view; its internal steps (obfuscated static members) have
// nothing to do here: the stand-in view shows a placeholder with the word "Ad".
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.bidmachine.rendering.internal.controller.d;
import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.Error;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("Ad");
        addView(text);
    }

    public static void a(AdView view) {
    }

    public static void b(AdView view) {
    }

    public static void c(AdView view) {
    }

    public static void d(AdView view) {
    }

    public static void e(AdView view) {
    }

    public static void f(AdView view) {
    }

    public static void g(AdView view) {
    }

    public static void h(AdView view) {
    }

    public static void i(AdView view) {
    }

    public static void j(AdView view) {
    }

    public static void o0O(AdView view) {
    }

    public static void O00O0OOOO(AdView view) {
    }

    public static void oO0O0OooOo0Oo(AdView view) {
    }

    public static void Ooo0ooOO0Oo00(AdView view) {
    }

    public static void o0O0000(AdView view) {
    }

    public static void Oo0o0O(AdView view) {
    }

    public static void oO000Oo(AdView view) {
    }

    public static void o000(AdView view) {
    }

    public static void a(AdView view, Error error) {
    }

    public static void b(AdView view, Error error) {
    }

    public static void c(AdView view, Error error) {
    }

    public static void OOooOoOo0oO0o(AdView view, Error error) {
    }

    public static void OoOO(AdView view, Error error) {
    }

    public static void a(AdView view, f container) {
    }

    public static void b(AdView view, f container) {
    }

    public static void O0ooooOoO00o(AdView view, f container) {
    }

    public static void ooO00OO(AdView view, f container) {
    }

    public static void a(AdView view, d controller) {
    }
}
