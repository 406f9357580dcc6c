/*
 * Receives string data through a single write call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface Sink
{
    public void write(String data);
}
