package unnamed;

/**
 * Interval rule of the interstitials: the first chance shows an ad, later ones only after
 * interval chances (the interval grows by one after each shown ad); skipCount chances are passed
 * without any ad, and promoteDisabled turns the app-promotion dialog off.
 */
public final class CounterDisplayRule extends AdsDisplayRule {

    public boolean firstShow = true;
    public int counter;
    public int interval;
    public int skipCount;
    public boolean promoteDisabled;

    public CounterDisplayRule(int interval) {
        this.interval = interval;
    }
}
