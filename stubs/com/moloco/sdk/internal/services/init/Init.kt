// Stand-in for the Moloco SDK's initialization pieces that its service locator builds.
package com.moloco.sdk.internal.services.init

class InitWrapper(val initConfig: Any)

class SdkInitializer(val appInfo: Any, val deviceInfo: Any, val userTracker: Any, val adEventMapper: Any)
