/*
 * Empty abstract base that service description types extend.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public abstract class ServiceBase {}
