// Stand-in for the Moloco ad SDK's ad format enum (com.moloco.sdk.publisher.AdFormatType).
package com.moloco.sdk.publisher;

public enum AdFormatType {
}
