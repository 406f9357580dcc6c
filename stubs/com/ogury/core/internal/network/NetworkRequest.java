// Stand-in for com.ogury.core.internal.network.NetworkRequest of the Ogury core SDK.
package com.ogury.core.internal.network;

public class NetworkRequest {
}
