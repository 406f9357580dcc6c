// Stand-in for the Moloco SDK's custom user-event builder service (renamed in this program).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface CustomUserEventBuilderService {
}
