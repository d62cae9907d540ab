package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the answer of a permission request launched through registerForActivityResult (the
 * notification permission of BaseActivity's permissionLauncher): granted is the Boolean result.
 */
public interface PermissionResultCallback extends ActivityResultCallback<Boolean> {

    void onResult(Object granted);

    @Override
    default void onActivityResult(Boolean granted) {
        onResult(granted);
    }
}
