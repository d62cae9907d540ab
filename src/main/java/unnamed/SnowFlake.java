package unnamed;

import java.util.Random;

/**
 * One flake of the snow scene. fallOffset runs along the fall range and drift across the drift
 * range; phase shifts its sideways sway, rotationY its turn, and the speed factors and base scale
 * make flakes differ.
 */
public final class SnowFlake {
    public final SnowResource resource;
    public final RainImage image;
    public float fallOffset;
    public float drift;
    public float phase;
    public float fallSpeedFactor;
    public float driftSpeedFactor;
    public float baseScale;
    public float scale;
    public float alpha;
    public float rotationY;

    public SnowFlake(SnowResource resource, RainImage image, Random random) {
        this.resource = resource;
        this.image = image;
        this.fallOffset = (random.nextFloat() - 0.5f) * resource.fallRange;
        this.drift = (random.nextFloat() - 0.5f) * resource.driftRange;
        this.phase = random.nextFloat() * 360f;
        this.fallSpeedFactor = 0.6f + random.nextFloat() * 0.8f;
        this.driftSpeedFactor = (random.nextFloat() - 0.5f) * 0.6f;
        this.baseScale = 0.8f + random.nextFloat() * 1.2f;
        this.scale = baseScale;
        this.rotationY = (random.nextFloat() - 0.5f) * 120f;
    }
}
