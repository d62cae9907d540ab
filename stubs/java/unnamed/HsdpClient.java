package unnamed;

import android.content.Context;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the hsdp client. */
public final class HsdpClient {
    public final Context context;
    public final ServiceConnectionHolder connection = new ServiceConnectionHolder();

    public HsdpClient(Context context) {
        this.context = context;
    }
}
