package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the description of content passed between views (source, link, extras). */
public interface ContentInfoBuilder {

    default void setSource(int source) {
    }

    default void setLinkUri(Uri uri) {
    }

    default void setExtras(Bundle extras) {
    }

    default Object build() {
        return null;
    }
}
