package unnamed;

import android.os.Bundle;

/* Stand-in for a Play services internal (a lifecycle callback of a fragment-less host) used by the merged class TaskRunnable3 (library role, not program code). */
public interface LifecycleTarget {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();

    void onActive();
}
