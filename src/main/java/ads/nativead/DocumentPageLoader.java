/*
 * Abstract AdLifecycleListener subtype that NativeAdManager passes to each ad adapter as its
 * listener.
 */
package ads.nativead;

import com.moloco.sdk.internal.publisher.AdLifecycleListener;

public abstract class DocumentPageLoader extends AdLifecycleListener {}
