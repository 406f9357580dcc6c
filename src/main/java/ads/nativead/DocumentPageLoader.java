package ads.nativead;

import com.moloco.sdk.internal.publisher.OoOOO0O00O_2;

/**
 * NativeAdManager hands this type to each native ad as its adListener.
 */
public abstract class DocumentPageLoader extends OoOOO0O00O_2 {}
