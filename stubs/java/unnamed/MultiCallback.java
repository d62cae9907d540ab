package unnamed;

/* Stand-in for a library internal used by the merged class WeatherMapUtils (library role, not program code): the
   static workQueue object, which nothing reads; only its kind is kept. */
public final class MultiCallback {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }
}
