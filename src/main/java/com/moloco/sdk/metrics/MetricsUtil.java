/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.moloco.sdk.metrics;

public final class MetricsUtil {}
