/*
 * Holds shared tables and check-digit arithmetic for UPC/EAN readers built on zxing's OneDReader.
 * The companion keeps guard and digit bar-width patterns and builds lgPatterns once from
 * lPatterns. isValid splits off the last digit and compares it with computeChecksum over the rest.
 */
package barcode

import com.google.zxing.FormatException
import com.google.zxing.oned.OneDReader

abstract class CheckDigit : OneDReader() {

    companion object {
        @JvmField
        val startGuard = intArrayOf(1, 1, 1)
        @JvmField
        val middleGuard = intArrayOf(1, 1, 1, 1, 1)
        @JvmField
        val specialGuard = intArrayOf(1, 1, 1, 1, 1, 1)
        /**
         * Each row gives four bar and space widths for one digit, and every row sums to 7.
         */
        @JvmField
        val lPatterns = arrayOf(
            intArrayOf(3, 2, 1, 1),  // 0
            intArrayOf(2, 2, 2, 1),  // 1
            intArrayOf(2, 1, 2, 2),  // 2
            intArrayOf(1, 4, 1, 1),  // 3
            intArrayOf(1, 1, 3, 2),  // 4
            intArrayOf(1, 2, 3, 1),  // 5
            intArrayOf(1, 1, 1, 4),  // 6
            intArrayOf(1, 3, 1, 2),  // 7
            intArrayOf(1, 2, 1, 3),  // 8
            intArrayOf(3, 1, 1, 2) // 9
        )

        // Entries 10..19 are the patterns 0..9 reversed
        @JvmField
        val lgPatterns = arrayOfNulls<IntArray>(20).let {
            // Entries 0 to 9 are the same array objects as in lPatterns, while reversedArray makes
            // new copies for entries 10 to 19.
            for (i in 0..19) {
                it[i] = if (i < 10) lPatterns.get(i) else lPatterns.get(i - 10).reversedArray()
            }
            it
        }

        /**
         * @return true if the string of digits is valid with respect to the check digit
         */
        @JvmStatic
        @Throws(FormatException::class)
        fun isValid(contents: CharSequence): Boolean {
            val length = contents.length
            if (length == 0) {
                return false
            }
            // Character.digit returns -1 for a non-digit last character, so the comparison fails
            // and the method returns false instead of throwing.
            val check: Int = Character.digit(contents[length - 1], 10)
            return computeChecksum(contents.subSequence(0, length - 1)) == check
        }

        /**
         * Computes the standard UPC/EAN check digit.
         *
         * @param contents the contents to check
         * @return a check digit, from 0 to 9
         * @throws FormatException if a not-digit character is encountered
         */
        @JvmStatic
        @Throws(FormatException::class)
        fun computeChecksum(contents: CharSequence): Int {
            var length: Int = contents.length
            var sum = 0
            // Weights run from the right: positions length-1, length-3 and so on count three
            // times. For 03600029145 those digits sum to 14, times 3 gives 42, the rest add 16,
            // total 58.
            var i: Int = length - 1
            while (i >= 0) {
                // A character outside '0'..'9' gives a value outside 0..9 and throws
                // FormatException.
                val digit: Int = contents[i] - '0'
                if (digit < 0 || digit > 9) {
                    throw FormatException.getFormatInstance()
                }
                sum += digit
                i -= 2
            }
            sum *= 3
            i = length - 2
            while (i >= 0) {
                val digit: Int = contents[i] - '0'
                if (digit < 0 || digit > 9) {
                    throw FormatException.getFormatInstance()
                }
                sum += digit
                i -= 2
            }
            // Subtracting from 1000 keeps the result non-negative for sums up to 1000 and gives
            // the digit that completes a multiple of 10: (1000 - 58) % 10 = 2.
            return (1000 - sum) % 10
        }
    }
}
