package dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * The continuation a block runs with when it is started in another coroutine context without
 * dispatch: it reports that context and hands results and stack frames on to the caller's
 * continuation.
 */
class AdEvent(override val context: CoroutineContext, private val uCont: Continuation<Any?>) :
    Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<Any?>) {
        uCont.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
