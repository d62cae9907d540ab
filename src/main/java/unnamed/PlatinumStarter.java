/*
 * Collects int, string and boolean extras in one Bundle through chainable put calls, then starts
 * the platinum promotion activity with all of them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fenvaro.lib.weather.ui_helper.activity.PlatinumPromoteActivity;

/**
 * Builder of the platinum promotion screen: the extras it reads (package name, images, colours)
 * and the start.
 */
public final class PlatinumStarter {

    public final Bundle extras = new Bundle();

    public PlatinumStarter put(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public PlatinumStarter put(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public PlatinumStarter put(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public void start(Context context) {
        Intent intent = new Intent(context, PlatinumPromoteActivity.class);
        // Copies every extra put so far; a key put again, even with another type, holds only its
        // last value.
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
