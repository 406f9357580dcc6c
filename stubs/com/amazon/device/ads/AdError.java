// Stand-in for the Amazon DTB SDK's AdError: the failure passed to DTBAdCallback.onFailure.
package com.amazon.device.ads;

public class AdError {
}
