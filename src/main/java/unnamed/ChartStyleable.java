package unnamed;

/**
 * XML attributes the chart views read from their layout tag. The app's layouts give the charts no
 * attributes of their own, so the set is empty and the views keep their code defaults.
 */
public final class ChartStyleable {
    public static final int[] chartAttrs = {};

    private ChartStyleable() {
    }
}
