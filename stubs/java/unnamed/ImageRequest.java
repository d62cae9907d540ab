package unnamed;

import com.bumptech.glide.load.engine.GlideException;

/* Stand-in for Glide's internal SingleRequest used by the merged class DispatchTask3 (library role, not program code). */
public abstract class ImageRequest {
    public final Verifier stateVerifier = new Verifier();
    public final Object requestLock = new Object();

    public abstract void onLoadFailed(GlideException exception, int maxLogLevel);

    /** Checks the request is not used after it was recycled. */
    public static final class Verifier {
        public volatile boolean recycled;

        public void verify() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
