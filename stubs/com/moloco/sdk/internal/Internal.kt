// Stand-in for the Moloco SDK's session helper and retry policy.
package com.moloco.sdk.internal

class InternalSessionHelper

class RetryPolicy(val retries: Int)
