package timing

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object Durations {
    /** value in unit, as milliseconds. */
    @JvmStatic
    fun of(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
