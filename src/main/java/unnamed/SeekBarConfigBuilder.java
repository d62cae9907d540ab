package unnamed;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

/**
 * The settings of a BubbleSeekBar (BubbleSeekBar.getConfigBuilder() fills it with the bar's
 * current ones): change the fields, then apply() hands them to the bar.
 */
public final class SeekBarConfigBuilder {
    public final BubbleSeekBar seekBar;
    public float min;
    public float max;
    public float progress;
    public int trackColor;
    public int secondTrackColor;
    public int thumbColor;
    public int secondThumbColor;
    public int textColor;
    public int secondTextColor;
    public boolean rtl;

    public SeekBarConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public void apply() {
        seekBar.config(this);
    }
}
