package unnamed;

import com.google.android.gms.tasks.Task;

/* Stand-in for a Play services tasks continuation as the merged class LegacyDatabaseMigrator implements it (library
   role, not program code). */
public interface TaskContinuation {
    Object onTaskDone(Task task);
}
