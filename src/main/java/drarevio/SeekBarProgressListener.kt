/*
 * Turns each seek bar progress change, whether from the user or set in code, into a size through
 * getSizeByProgress. It passes that size to selectSize and saves the raw progress in MMKV under
 * key_edit_size.
 */
package drarevio

import android.widget.SeekBar
import com.tencent.mmkv.MMKV

class SeekBarProgressListener(
    private val getSizeByProgress: (Int) -> Float,
    private val selectSize: (Float) -> Unit
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val size = getSizeByProgress(progress)
        selectSize(size)
        MMKV.defaultMMKV().encode("key_edit_size", progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
