package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/* Stand-in for AndroidX media's internal framework-service bridge (MediaBrowserServiceCompat's API 21 service) used by
   the merged class PagerStateHolder kind 4 (library role, not program code): the framework service that serves the
   compat service's binder. Without a compat implementation behind it, it refuses browsing (null root) and sends no
   children. */
public final class BrowserServiceImpl extends MediaBrowserService {
    public final Object holder;
    public final MediaBrowserServiceCompat compat;

    public BrowserServiceImpl(Object holder, MediaBrowserServiceCompat compat) {
        this.holder = holder;
        this.compat = compat;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
