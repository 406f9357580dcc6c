// Stand-in for a Google Mobile Ads internal type (a custom-format native ad): only passed around as a type.
package com.google.android.gms.internal.ads;

public interface zzbgr {
}
