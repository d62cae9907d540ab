package unnamed;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.wallpaper.base._BaseWallpaperService;

/**
 * Item click of a menu popup; kind selects the menu. 2, the moon screen's overflow menu: the menu
 * closes and its one entry (dynamic wallpaper) opens the system's live wallpaper preview of the
 * app's wallpaper service.
 */
public final class MenuItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final MenuDialog dialog;

    public MenuItemClickHandler(int kind, Object target, MenuDialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 2:
                this.dialog.dismiss();
                MoonPhaseActivity activity = (MoonPhaseActivity) this.target;
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, _BaseWallpaperService.class));
                activity.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
