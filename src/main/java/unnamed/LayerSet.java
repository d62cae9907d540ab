/*
 * Mutable holder for a map layer config, primary and secondary layer entries, and an array of
 * animation values.
 */
package unnamed;

public final class LayerSet {
    public MapLayerBase config;
    public LayerEntry primary;
    public AnimationValue[] layers;
    public LayerEntry secondary;

    public LayerSet() {
    }
}
