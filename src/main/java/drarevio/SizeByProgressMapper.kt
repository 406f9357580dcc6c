/*
 * Maps seek bar progress to six brush sizes, and the first matching range wins: 17 gives 0.5, 40
 * gives 1.0, and values outside 0..100 give 1.0.
 */
package drarevio

internal val SizeByProgressMapper: (Int) -> Float = { progress ->
    when (progress) {
        in 0 until 18 -> 0.5f
        in 17 until 35 -> 0.75f
        in 34 until 52 -> 1.0f
        in 51 until 70 -> 2.0f
        in 69 until 86 -> 3.0f
        in 85..100 -> 4.0f
        else -> 1.0f
    }
}
