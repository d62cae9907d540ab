package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the job service that runs measurement uploads. */
public abstract class AppMeasurementJobService extends JobService {
    /** Tells the system the job is done and need not be rescheduled. */
    public void finishJob(JobParameters params) {
        jobFinished(params, false);
    }
}
