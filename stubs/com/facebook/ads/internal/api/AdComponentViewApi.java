// Stand-in for the Audience Network SDK's ad component view API.
package com.facebook.ads.internal.api;

public interface AdComponentViewApi {
}
