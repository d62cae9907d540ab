package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.fenvaro.weather.dynamic.detail.KxRainRes;

/**
 * Follows the ringer mode for a rain scene's sound: playing again (start_player checks the mode
 * and the sound setting) in normal mode, silent in silent or vibrate mode. Kind 0 is registered
 * when the scene is made, kind 1 when it resumes; both act the same.
 */
public final class RingerModeReceiver extends BroadcastReceiver {
    public final KxRainRes resource;
    public final int kind;

    public RingerModeReceiver(KxRainRes resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !AudioManager.RINGER_MODE_CHANGED_ACTION.equals(intent.getAction())) return;
        int mode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL);
        if (mode == AudioManager.RINGER_MODE_NORMAL) {
            resource.start_player();
        } else {
            resource.stop_player();
        }
    }
}
