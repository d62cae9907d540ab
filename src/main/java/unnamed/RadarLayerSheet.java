package unnamed;

/**
 * The layer sheet of a _RadarWebView: its rows carry a RadarLayer, and a tap goes to
 * LegacyDatabaseMigrator.onItemClick, which changes the web view's layer through layerSelector
 * (whose target is the web view) and closes the sheet.
 */
public class RadarLayerSheet extends BaseDialogFragment {
    public LegacyDatabaseMigrator layerSelector;

    public final void closeSheet(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
