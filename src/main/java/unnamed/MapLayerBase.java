/*
 * Base for layers that keep per-target double values and a table of scale factors keyed by int
 * level; subclasses supply measure and post. Each instance takes a distinct id, counting down from
 * Integer.MAX_VALUE.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MapLayerBase {
    public static final ArrayMap registry = new ArrayMap<>();
    public static final AtomicInteger idSource = new AtomicInteger(Integer.MAX_VALUE);
    /**
     * The first instance gets Integer.MAX_VALUE - 1, and each later one gets one less.
     */
    public final int id = idSource.decrementAndGet();
    public final ArrayMap levelScales;
    public long lastUpdate;
    public final ArrayMap valuesByKey;

    public MapLayerBase() {
        this.levelScales = new ArrayMap<>();
        this.valuesByKey = new ArrayMap<>();
        // Levels 9, 10 and 11 scale by 0.1, levels 4, 14, 7 and 8 by 1/256, and levels 2 and 3 by
        // 0.002.
        putLevels(0.1f, 9, 10, 11);
        putLevels(0.00390625f, 4, 14, 7, 8);
        putLevels(0.002f, 2, 3);
    }

    public final double getValue(AnimationTarget animationTarget) {
        Double d2 = (Double) this.valuesByKey.get(animationTarget);
        if (d2 != null) {
            return d2.doubleValue();
        }
        // A target with no stored value reads as 0.
        return 0.0d;
    }

    public final void putLevels(float f, int... iArr) {
        for (int i : iArr) {
            this.levelScales.put(Integer.valueOf(i), Float.valueOf(f));
        }
    }

    // Float.MAX_VALUE marks a value that is not set
    public final void setValue(AnimationTarget animationTarget, double d2) {
        if (d2 != Float.MAX_VALUE) {
            this.valuesByKey.put(animationTarget, Double.valueOf(d2));
        }
    }

    public abstract float measure(Object obj);

    public abstract void post(Runnable runnable);
}
