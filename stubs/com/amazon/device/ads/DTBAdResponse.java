// Stand-in for the Amazon DTB SDK's DTBAdResponse: the bid response passed to DTBAdCallback.onSuccess.
package com.amazon.device.ads;

public class DTBAdResponse {
}
