// Stand-in for the Moloco ad SDK's app lifecycle tracker service (renamed in this program).
package com.moloco.sdk.internal.services;

public interface AppLifecycleTrackerService {
}
