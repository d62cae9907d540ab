package unnamed;

/**
 * A spill circle of the sunny scene: it sits on a circle of the given radius around the centre
 * line, at phase degrees, moving with rotation times rotationFactor.
 */
public final class SpillSprite extends LightSprite {
    public float radius;
    public float phase;
    public float rotationFactor;

    public SpillSprite(float radius, float phase, float rotationFactor, float y) {
        super(0f, y, 0f, 1f);
        this.radius = radius;
        this.phase = phase;
        this.rotationFactor = rotationFactor;
    }
}
