package unnamed;

import com.google.android.gms.tasks.Task;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here): the continuation that sends reports
   once settings are known, as the merged class MultiRoleHolder implements it (library role, not program code). */
public interface SettingsContinuation {
    Task sendReports(Object settings);
}
