package unnamed;

import android.os.RemoteException;

/* Stand-in for a Play services internal (RemoteCall: runs a request on a connected client and completes the task with the answer) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface RemoteInvocation {
    void accept(Object client, Object completion) throws RemoteException;
}
