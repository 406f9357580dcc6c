// Stand-in for the Moloco ad SDK's show-error value (com.moloco.sdk.publisher.MolocoAdError).
package com.moloco.sdk.publisher;

/**
 * The error passed to AdShowListener.onAdShowFailed. Callers only pass it on.
 */
public class MolocoAdError {
}
