package unnamed;

import java.util.Random;

/**
 * One star of StarsTwinkledView: its position, type (0 steady, 1 twinkling), size (stroke width),
 * the radius it is drawn with and the distance it drifts left per frame.
 */
public final class Star {
    private static final Random RANDOM = new Random();

    public int x;
    public int y;
    public final int type;
    public final int size;
    public final float radius;
    public final float speed;
    /** Current opacity, 0..1; the night scene animates it by name ("alpha"). */
    public float alpha = 1f;
    /** Opacity the star twinkles back to after fading out. */
    public float targetAlpha = 1f;

    public Star(int x, int y, int type, int size) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.size = size;
        // Sizes 0..4 give radii 0.5..2.5 px; twinkling stars are a little larger.
        this.radius = 0.5f + size / 2f + (type == 1 ? 0.5f : 0f);
        // Smaller stars look farther away and drift more slowly (0.05..0.3 px per frame).
        this.speed = 0.05f + (size + RANDOM.nextFloat()) * 0.05f;
    }
}
