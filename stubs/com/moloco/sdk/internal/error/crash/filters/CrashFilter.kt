// Stand-in for the Moloco SDK's crash filter, which its crash handler's transport is built with.
package com.moloco.sdk.internal.error.crash.filters

class CrashFilter
