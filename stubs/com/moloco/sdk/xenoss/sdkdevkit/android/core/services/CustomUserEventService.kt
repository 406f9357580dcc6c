// Stand-in for the Moloco SDK's builder of custom user events.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

interface CustomUserEventService
