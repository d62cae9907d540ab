/*
 * Handles dialog clicks in four ways chosen by kind, casting target to the type that kind expects,
 * so a mismatched pair fails with ClassCastException on click. Kind 0 asks Play Core to complete
 * an app update, kind 1 runs a pending action, kind 2 finishes the host activity, and any other
 * kind records the clicked button in an AtomicInteger.
 */
package unnamed;

import android.content.DialogInterface;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public UpdateDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface d, int w) {
        int k = this.kind;
        Object value = this.target;
        switch (k) {
            case 0: {
                com.google.android.play.core.appupdate.a manager = (com.google.android.play.core.appupdate.a) ((AppUpdater) value);
                UpdateService service = manager.a;
                String packageName = manager.c.getPackageName();
                ServiceConnectionManager connection = service.connection;
                // Without a service connection no request is posted: error -9 is logged and a
                // failed task is created instead.
                if (connection == null) {
                    PlayLogger logger = UpdateService.LOG;
                    Object[] args = {-9};
                    logger.getClass();
                    // Log level 6 is Log.ERROR; checking isLoggable first skips message formatting
                    // when that level is off for the tag.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                    }
                    TaskUtil.failedTask(new UpdateErrorException(-9));
                } else {
                    UpdateService.LOG.info("completeUpdate(%s)", packageName);
                    TaskSource taskSource = new TaskSource();
                    // The inner task carries the package name, the outer one takes the connection
                    // and the inner task, and only the outer one is posted to the connection's
                    // handler.
                    ServiceTask task = new ServiceTask(service, taskSource, taskSource, packageName, 1);
                    ServiceTask wrapped = new ServiceTask(connection, taskSource, taskSource, task, 2);
                    connection.handler().post(wrapped);
                }
                // The dialog is dismissed whether or not the request was posted.
                d.dismiss();
                break;
            }
            case 1: {
                PendingAction action = (PendingAction) value;
                action.perform();
                d.dismiss();
                break;
            }
            case 2: {
                ActivityHost host = (ActivityHost) value;
                // Only the activity is finished; this branch makes no dismiss call.
                host.activity.finish();
                break;
            }
            // w is the clicked button or item position, stored for whoever holds the
            // AtomicInteger.
            default: {
                ((AtomicInteger) value).set(w);
            }
        }
    }
}
