package unnamed;

import java.util.ArrayList;

/**
 * Receives the promotion app list once it has been loaded; returns whether it was taken.
 */
public interface AppInfoLoadedListener {
    boolean onAppInfoLoaded(ArrayList<GiftItem> appInfo);
}
