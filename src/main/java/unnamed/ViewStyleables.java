package unnamed;

/** The attribute sets that the chart bar and the marquee title read, in the order of their indices. */
public final class ViewStyleables {
    public static final int[] chartBarAttrs = chanel.weather.forecast.live.R.styleable.ChartBar;

    public static final int[] marqueeTextLayoutAttrs = chanel.weather.forecast.live.R.styleable.MarqueeTextLayout;

    private ViewStyleables() {
    }
}
