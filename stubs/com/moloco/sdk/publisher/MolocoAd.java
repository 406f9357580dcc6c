// Stand-in for the Moloco ad SDK's ad descriptor (com.moloco.sdk.publisher.MolocoAd).
package com.moloco.sdk.publisher;

/**
 * The ad an AdShowListener event is about. Callers only pass it on.
 */
public class MolocoAd {
}
