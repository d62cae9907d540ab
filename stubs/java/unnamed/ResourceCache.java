package unnamed;

/* Stand-in for an AndroidX ResourcesCompat internal (its per-thread TypedValue cache) read by RainTendencyCurveView (library role, not program code). */
public final class ResourceCache {
    public static final ThreadLocal<Object> localCache = new ThreadLocal<>();

    private ResourceCache() {
    }
}
