/*
 * A full-screen promotion page set up entirely from intent extras. starter() puts the package name
 * under "platinumPkgName", and onCreate finishes at once when that name is empty or missing.
 * Otherwise onCreate draws edge to edge with transparent status and navigation bars. It takes the
 * background, foreground, icon, optional icon ratio, purchase-button background, back icon and
 * back background from extras as resource ids. The store button and the back button share
 * PromoteClickListener, told apart by the numbers 0 and 1.
 */
package fenvaro.lib.weather.ui_helper.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import unnamed.PlatinumStarter;
import unnamed.PromoteClickListener;

public class PlatinumPromoteActivity extends AppCompatActivity {
    public String platinumPackageName;

    public static PlatinumStarter starter(Context context, String platinumPackageName) {
        PlatinumStarter starter = new PlatinumStarter();
        // Only the package name is put here; the context parameter is not read.
        starter.extras.putString("platinumPkgName", platinumPackageName);
        return starter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, since they are read here without a null check.
        platinumPackageName = extras.getString("platinumPkgName");
        if (TextUtils.isEmpty(platinumPackageName)) finish();
        else {
            Window window = getWindow();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            // Bundle.getInt returns 0 for a missing key, so every resource id read this way
            // depends on the caller supplying it.
            window.setBackgroundDrawableResource(extras.getInt("bgId"));
            // The flags are read back after being set, so the light-bar bits below are added to
            // the layout flags rather than replacing them.
            flags = window.getDecorView().getSystemUiVisibility();
            if (extras.getBoolean("bgLight")) {
                // The light navigation-bar flag exists only from Android O; older versions get a
                // light status bar alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                else flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(flags);
            }
            setContentView(R.layout._base_activity_platinum_promote);
            AppCompatImageView fgView = findViewById(R.id.base_platinum_fg);
            fgView.setImageResource(extras.getInt("fgId"));
            AppCompatImageView platinumIconView = findViewById(R.id.base_platinum_iv_platinum_icon);
            platinumIconView.setImageResource(extras.getInt("platinumIcon"));
            if (extras.containsKey("platinumIconRatio")) {
                // The icon's layout params must be ConstraintLayout.LayoutParams, or the cast throws. The
                // height is zeroed along with the ratio, and both apply only when the key is
                // present.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) platinumIconView.getLayoutParams();
                params.dimensionRatio = extras.getString("platinumIconRatio");
                params.height = 0;
                platinumIconView.setLayoutParams(params);
            }
            View platinumButton = findViewById(R.id.base_platinum_btn_goto_play_store);
            platinumButton.setBackgroundResource(extras.getInt("purchaseBg"));
            platinumButton.setOnClickListener(new PromoteClickListener(this, 0));
            AppCompatImageView closeButton = findViewById(R.id.base_platinum_btn_back);
            closeButton.setImageResource(extras.getInt("backIcon"));
            closeButton.setBackgroundResource(extras.getInt("backBg"));
            closeButton.setOnClickListener(new PromoteClickListener(this, 1));
        }
    }
}
