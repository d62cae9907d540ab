package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/* Stand-in for a library internal used by the merged class MultiTypeHolder2 (library role, not program code): gives
   the future for a numbered request. */
public interface FutureSource {
    ListenableFuture futureFor(int request);
}
