package media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;
import android.widget.TextView;

/** Keeps a time label and seek bar in step with a playing MediaPlayer. */
public class SeekBarUpdater {
    public final MediaPlayer player;
    public final TextView timeText;
    public final SeekBar seekBar;
    public final Handler handler;

    public SeekBarUpdater(MediaPlayer player, TextView timeText, SeekBar seekBar, Handler handler) {
        this.player = player;
        this.timeText = timeText;
        this.seekBar = seekBar;
        this.handler = handler;
    }
}
