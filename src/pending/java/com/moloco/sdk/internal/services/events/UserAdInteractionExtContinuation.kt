/*
 * Stores the locals of a suspended userAdInteractionExt call, and on resume records the result and
 * re-enters that function with this object. The suppression lets the class extend the coroutine
 * library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.moloco.sdk.internal.services.events

import coroutines.Continuation2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of userAdInteractionExt and resumes it.
class UserAdInteractionExtContinuation(owner: CustomUserEventBuilderServiceImpl, completion: Continuation2) : ContinuationImpl(completion) {
    var adData: Any? = null
    var adInteraction: Any? = null
    var context: Any? = null
    var eventBuilder: Any? = null
    var interaction: Any? = null
    var timestamp: Long = 0L
    val owner = owner
    var result: Any? = null
    /**
     * The low bits hold the suspension point to resume at.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the next call as a resumption and keeps the low bits of the state
        // index.
        this.label = this.label or Int.MIN_VALUE
        // Only this continuation carries the call's state back in.
        return owner.userAdInteractionExt(0L, null, this)
    }
}
