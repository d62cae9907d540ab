package unnamed;

import androidx.webkit.StartUpLocation;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import java.util.List;

/* Stand-in for an androidx.webkit internal used by the merged class TaskDispatcher (library role, not program code). */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final WebViewCompat.WebViewStartUpCallback callback;

    public SwitchTask(int kind, WebViewCompat.WebViewStartUpCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Reports a start-up that measured nothing: every figure is null. */
    @Override
    public void run() {
        callback.onSuccess(new WebViewStartUpResult() {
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
        });
    }
}
