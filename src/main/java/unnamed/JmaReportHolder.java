package unnamed;

/**
 * What the JMA report list's click handler (WeatherHelper as DetailsClickListener) is built
 * around: the report page whose details pane a clicked row opens.
 */
public final class JmaReportHolder {
    public final JmaReportPageHelper helper;

    public JmaReportHolder(JmaReportPageHelper helper) {
        this.helper = helper;
    }
}
