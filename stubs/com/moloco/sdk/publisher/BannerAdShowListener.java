// Stand-in for the Moloco ad SDK's banner show listener (com.moloco.sdk.publisher.BannerAdShowListener).
package com.moloco.sdk.publisher;

public interface BannerAdShowListener extends AdShowListener {
}
