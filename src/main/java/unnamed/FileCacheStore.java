/*
 * Declares keyed lookup of a cached File and storing of a payload.
 */
package unnamed;

import java.io.File;

public interface FileCacheStore {
    File getFile(Key key);

    void putFile(Key key, DailyPushPayload value);
}
