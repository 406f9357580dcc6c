// Stand-in for AppLovin's AppLovinSdkConfiguration: what the SDK reports after start-up.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
