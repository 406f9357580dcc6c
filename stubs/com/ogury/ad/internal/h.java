// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), used only as a type by this app's code.
package com.ogury.ad.internal;

public class h {
}
