package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * In-app update through Google Play. The main screen checks once per start (flexible update:
 * downloaded in the background, installed when the download is complete); the settings row asks
 * for an immediate update when Play allows one. Without Play (or without an update) nothing
 * happens.
 */
public class UpdateManager {

    private static final String TAG = "UpdateManager";
    public static final int REQUEST_CODE_UPDATE = 0x1a7e;

    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installListener;

    /**
     * Start-up check of the main screen: flexible update when one is available.
     */
    public void checkForUpdate(Activity activity) {
        check(activity, AppUpdateType.FLEXIBLE);
    }

    /**
     * Check asked for in the settings: immediate update when allowed, else flexible.
     */
    public void checkInAppUpdate(Activity activity) {
        check(activity, AppUpdateType.IMMEDIATE);
    }

    private void check(Activity activity, int preferredType) {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(activity.getApplicationContext());
        }
        AppUpdateManager manager = appUpdateManager;
        manager.getAppUpdateInfo()
                .addOnSuccessListener(info -> onUpdateInfo(activity, manager, info, preferredType))
                .addOnFailureListener(e -> Log.w(TAG, "update check failed: " + e));
    }

    private void onUpdateInfo(Activity activity, AppUpdateManager manager, AppUpdateInfo info, int preferredType) {
        // A flexible update downloaded earlier is installed now.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            manager.completeUpdate();
            return;
        }
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int type;
        if (info.isUpdateTypeAllowed(preferredType)) {
            type = preferredType;
        } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            type = AppUpdateType.FLEXIBLE;
        } else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            type = AppUpdateType.IMMEDIATE;
        } else {
            return;
        }
        if (type == AppUpdateType.FLEXIBLE) {
            registerInstallListener(manager);
        }
        try {
            manager.startUpdateFlowForResult(info, activity,
                    AppUpdateOptions.newBuilder(type).build(), REQUEST_CODE_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            Log.w(TAG, "update flow not started: " + e);
            unregister();
        }
    }

    private void registerInstallListener(AppUpdateManager manager) {
        if (installListener != null) {
            return;
        }
        installListener = state -> {
            int status = state.installStatus();
            if (status == InstallStatus.DOWNLOADED) {
                manager.completeUpdate();
            }
            if (status == InstallStatus.INSTALLED || status == InstallStatus.FAILED
                    || status == InstallStatus.CANCELED) {
                unregister();
            }
        };
        manager.registerListener(installListener);
    }

    private void unregister() {
        if (appUpdateManager != null && installListener != null) {
            appUpdateManager.unregisterListener(installListener);
        }
        installListener = null;
    }

    /**
     * Result of the update flow, forwarded by the screen that started it. A refused or failed
     * flow ends the install listening; the app keeps running on its current version.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE_UPDATE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            Log.i(TAG, "update flow ended with result " + resultCode);
            unregister();
        }
    }
}
