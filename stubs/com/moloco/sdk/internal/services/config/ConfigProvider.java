// Stand-in for the Moloco SDK's provider of remote configuration values.
package com.moloco.sdk.internal.services.config;

public interface ConfigProvider {
    <T> T getConfig(Class<T> className, T defaultValue);
}
