package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzr;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the remote measurement service. */
public interface MeasurementService {
    String getAppInstanceId(zzr app) throws RemoteException;

    void updateBatchUploadStatus(zzr app, zzaf status) throws RemoteException;
}
