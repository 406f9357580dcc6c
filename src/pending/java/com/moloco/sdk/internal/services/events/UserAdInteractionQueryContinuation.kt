/*
 * Keeps the state of a suspended userAdInteractionExtAsQueryParameter call, saving its interaction
 * and its resume result, then re-invokes the owner's function with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.moloco.sdk.internal.services.events

import coroutines.Continuation2
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of userAdInteractionExtAsQueryParameter and resumes it.
class UserAdInteractionQueryContinuation(owner: CustomUserEventBuilderServiceImpl, completion: Continuation2) : ContinuationImpl(completion) {
    /**
     * Saved local that survives across the suspension point.
     */
    var adInteraction: Any? = null
    val owner = owner
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE flags a resumption without changing the stored step number.
        this.label = this.label or Int.MIN_VALUE
        return owner.userAdInteractionExtAsQueryParameter(0L, null, null, this)
    }
}
