package util

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Cancels the pending long-press job and clears the flag; returns whether the long press had
 * already fired (so the release is not a tap).
 */
fun cancelJob(jobRef: Ref.ObjectRef<Job?>, conditionsMet: Ref.BooleanRef): Boolean {
    jobRef.element?.cancel()
    jobRef.element = null
    val fired = conditionsMet.element
    conditionsMet.element = false
    return fired
}
