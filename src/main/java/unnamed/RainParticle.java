package unnamed;

/** One falling drop of RainTendencyCurveView: its x position and its phase within the fall cycle (0..1). */
public final class RainParticle {
    public final float offsetX;
    public final float phase;

    public RainParticle(float offsetX, float phase) {
        this.offsetX = offsetX;
        this.phase = phase;
    }
}
