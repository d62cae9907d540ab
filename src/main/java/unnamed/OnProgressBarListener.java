package unnamed;

/** Told of the progress of an AQI progress line bar: the current value and the bar's maximum. */
public interface OnProgressBarListener {

    void onProgressChange(int current, int max);
}
