/*
 * Wraps the AndroidX RequestPermission contract: building the request intent, the synchronous
 * shortcut and the parsing of the answer each pass straight through to it, so this contract
 * behaves exactly like the library one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Asks for one runtime permission; the result tells whether it is granted. */
public class PermissionContract extends ActivityResultContract<String, Boolean> {

    public final int kind;
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return request.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // A non-null result skips the system dialog; the library returns one when the permission
        // is already granted, else null so the request is launched.
        return request.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
