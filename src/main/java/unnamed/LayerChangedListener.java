package unnamed;

/** Told the key of the layer a radar map now shows. */
public interface LayerChangedListener {
    void onLayerChanged(String key);
}
