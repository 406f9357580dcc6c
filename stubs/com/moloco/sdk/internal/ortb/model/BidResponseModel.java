// Stand-in for a Moloco SDK bid-response model (renamed in this program): MediaUtils.toRenderModel
// copies its seven values, in this order, into the renderer's model.
package com.moloco.sdk.internal.ortb.model;

public final class BidResponseModel {
    public Object oO000Oo;
    public Object o0O;
    public Object Ooo0ooOO0Oo00;
    public Object oO0O0OooOo0Oo;
    public Object O00O0OOOO;
    public Object o000;
    public Object OOooOoOo0oO0o;
}
