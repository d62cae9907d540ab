package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/* Stand-in for a Play services internal (the binder a remote service answers a request through; the answer completes the task) used by the merged class BillingCallbackHandler (library role, not program code). */
public class ResultCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource task;

    public ResultCallbackStub(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
