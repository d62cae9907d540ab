package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * Views mapped to the fragment that hosts each of them, filled and cleared around one lookup.
 */
public final class ViewMap extends ArrayMap<View, Object> {
}
