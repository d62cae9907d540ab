package unnamed;

import androidx.webkit.StartUpLocation;
import androidx.webkit.WebViewStartUpResult;

import java.util.List;

/* Stand-in for AndroidX WebKit internal (the result given when the WebView was started without the WebView
   provider's own timing) used by the merged class DispatchRunnable (library role, not program code): no timing
   and no start-up locations are known. */
public final class StartUpResult implements WebViewStartUpResult {
    public final int kind;

    public StartUpResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public List<StartUpLocation> getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public List<StartUpLocation> getNonUiThreadBlockingStartUpLocations() {
        return null;
    }
}
