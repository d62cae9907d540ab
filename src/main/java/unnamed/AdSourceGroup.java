package unnamed;

import android.util.SparseArray;

/**
 * The ad source the application fills with its slot tables (providers = loaders).
 */
public final class AdSourceGroup extends AdsSource {

    public final SparseArray<AdsLoader> providers = loaders;
}
