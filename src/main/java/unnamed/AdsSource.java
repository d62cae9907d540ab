package unnamed;

import android.util.SparseArray;

/**
 * One ad source: its slot tables keyed by ad type (0 native, 1 interstitial, 2 banner, 3 full
 * screen). The app-open slots are shared by all sources.
 */
public class AdsSource {

    public static AdsCache appOpenLoader;

    public final SparseArray<AdsLoader> loaders = new SparseArray<>();

    public AdsLoader getLoader(int adType) {
        return loaders.get(adType);
    }
}
