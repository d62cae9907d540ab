package unnamed;

/** Told the layer picked in a radar map's layer list. */
public interface LayerSelectionListener {
    void onLayerSelected(LayerItem layer);
}
