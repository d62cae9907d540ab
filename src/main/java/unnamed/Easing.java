package unnamed;

/**
 * Timing of one animation. A negative style is a spring: -2 takes a damping ratio and a response
 * time in seconds (the period of the undamped spring). Style 0 and up run for a duration in
 * milliseconds (the first factor) along a curve: 0 and 1 linear, 2-4 quad in/out/in-out, 5-7
 * cubic, 8-10 quart, 11-13 quint, 14-16 sine, 17-19 expo, 20 decelerate (quad out with a longer
 * tail); any other style is linear.
 */
public final class Easing {
    public final int style;
    public final float[] factors;

    public Easing(int style, float[] factors) {
        this.style = style;
        this.factors = factors != null ? factors : new float[0];
    }

    public static Easing create(int style, float... factors) {
        return new Easing(style, factors);
    }

    public final boolean isSpring() {
        return style < 0;
    }

    /** Damping ratio of a spring; 1 when not given. */
    public final float damping() {
        return factors.length > 0 ? factors[0] : 1.0f;
    }

    /** Response time of a spring in seconds; 0.3 when not given. */
    public final float response() {
        return factors.length > 1 && factors[1] > 0 ? factors[1] : 0.3f;
    }

    /** Duration of a timed ease in milliseconds; 300 when not given. */
    public final long duration() {
        return factors.length > 0 && factors[0] > 0 ? (long) factors[0] : 300L;
    }

    /**
     * Progress along the curve for a time fraction between 0 and 1.
     */
    public final float interpolate(float t) {
        if (t <= 0f) {
            return 0f;
        }
        if (t >= 1f) {
            return 1f;
        }
        switch (style) {
            case 2: return t * t;
            case 3: return 1f - (1f - t) * (1f - t);
            case 4: return inOut(t, 2);
            case 5: return t * t * t;
            case 6: return 1f - pow(1f - t, 3);
            case 7: return inOut(t, 3);
            case 8: return pow(t, 4);
            case 9: return 1f - pow(1f - t, 4);
            case 10: return inOut(t, 4);
            case 11: return pow(t, 5);
            case 12: return 1f - pow(1f - t, 5);
            case 13: return inOut(t, 5);
            case 14: return 1f - (float) Math.cos(t * Math.PI / 2);
            case 15: return (float) Math.sin(t * Math.PI / 2);
            case 16: return (float) (1 - Math.cos(Math.PI * t)) / 2f;
            case 17: return (float) Math.pow(2, 10 * (t - 1));
            case 18: return 1f - (float) Math.pow(2, -10 * t);
            case 19: return t < 0.5f ? (float) Math.pow(2, 20 * t - 10) / 2f : (2f - (float) Math.pow(2, -20 * t + 10)) / 2f;
            case 20: return 1f - pow(1f - t, 2.5f);
            default: return t;
        }
    }

    private static float pow(float v, float e) {
        return (float) Math.pow(v, e);
    }

    private static float inOut(float t, int e) {
        return t < 0.5f ? pow(2f * t, e) / 2f : 1f - pow(2f - 2f * t, e) / 2f;
    }
}
