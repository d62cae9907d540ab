package unnamed;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

/** The seek bar whose thumb animation ends (AnimatorDispatchListener kind 2 hides its bubble). */
public final class BubbleSeekBarHolder {
    public final BubbleSeekBar seekBar;

    public BubbleSeekBarHolder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
