package unnamed;

import android.os.Binder;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the binder the hpoa service reports a session to. */
public class SessionCallback extends Binder {
}
