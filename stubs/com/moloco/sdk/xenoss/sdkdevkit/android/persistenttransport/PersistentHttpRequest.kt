// Stand-in for the Moloco SDK's persistent HTTP request: a URL written to it is requested with a GET.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

class PersistentHttpRequest : DrawerContainer()
