package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/*
 * Stand-in for a Glide internal (DirectResourceLoader.ResourceOpener: opens a resource id as one
 * kind of data and closes that data again) used by the merged classes ContextResourceHelper,
 * AssetFileDescriptorFactory and ResourceDrawableFetcher (library role, not program code). The
 * copies name the two calls differently (openResource/open, closeData/close); each pair is one
 * call, and an implementation overrides one name of each pair.
 */
public interface ResourceOpener {

    /** The class of the data the opener gives. */
    Class getDataClass();

    default Object openResource(int id, Resources.Theme theme, Resources resources) {
        return open(id, theme, resources);
    }

    default Object open(int id, Resources.Theme theme, Resources resources) {
        return openResource(id, theme, resources);
    }

    default void closeData(Object data) throws IOException {
        close(data);
    }

    default void close(Object data) throws IOException {
        closeData(data);
    }
}
