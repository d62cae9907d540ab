/*
 * Keeps one combined weather code per pager page and, when a page is selected, turns that page's
 * code into a background drawable id that it pushes to two observers, also starting or stopping
 * the thunder animation on the held activity. updateCode stores each code as rank * 20 + code,
 * appending at the end of the list or replacing an existing entry, and re-runs onPageSelected when
 * the changed position is the selected one. Selection may arrive before data: selectedIndex is
 * stored first, and the later append for that position replays the selection.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class BackgroundSelector implements PageAngleListener {
    /**
     * Static, so every BackgroundSelector instance updates this same observable with the chosen
     * drawable id.
     */
    public static final IntObservable SHARED_CONTROLLER = new IntObservable();

    // weak reference to the primary UI handler
    public final WeakReference activityRef;
    /**
     * Combined codes indexed by page position; entries are only added at index size(), so the list
     * never has gaps.
     */
    public final ArrayList codes = new ArrayList();
    /**
     * Last position passed to onPageSelected, kept even when no code exists for it yet so
     * updateCode can replay the selection once the code arrives.
     */
    public int selectedIndex;

    // Constructor
    public BackgroundSelector(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    /**
     * Maps a combined code (rank * 20 + code from updateCode) to a drawable; only the 60–79 block
     * selects the night drawables for clear, cloudy, overcast and snow. Example: code 1 with rank
     * 3 gives 61, which returns background_cloudy_night. Any value not listed, such as 16 or 80,
     * falls to background_sunny_light.
     */
    public static int getBackgroundResource(int code) {
        switch (code) {
            case 0:
                return R.drawable.background_sunny_light;
            case 1:
            case 21:
                return R.drawable.background_cloudy_light;
            case 2:
            case 22:
                return R.drawable.background_overcast_light;
            case 3:
            case 23:
                return R.drawable.background_fog;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 34:
                return R.drawable.background_rain;
            case 10:
            case 11:
            case 12:
            case 13:
            case 30:
            case 31:
            case 32:
            case 33:
            case 50:
            case 51:
            case 52:
            case 53:
                return R.drawable.background_snow_light;
            case 20:
                return R.drawable.background_sunny_light;
            case 15:
            case 35:
            case 55:
            case 75:
                return R.drawable.background_sand;
            case 40:
                return R.drawable.background_sunny_light;
            case 41:
                return R.drawable.background_cloudy_light;
            case 42:
                return R.drawable.background_overcast_light;
            case 43:
                return R.drawable.background_fog;
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 54:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 74:
                return R.drawable.background_rain;
            case 60:
                return R.drawable.background_sunny_night;
            case 61:
                return R.drawable.background_cloudy_night;
            case 62:
                return R.drawable.background_overcast_night;
            case 63:
                return R.drawable.background_fog;
            case 70:
            case 71:
            case 72:
            case 73:
                return R.drawable.background_snow_night;
            default:
                return R.drawable.background_sunny_light;
        }
    }

    // Called when a new page is selected
    @Override
    public final void onPageSelected(int position) {
        this.selectedIndex = position;

        ArrayList codes = this.codes;
        // A page without a code yet leaves background and animation unchanged; selectedIndex is
        // already saved for the replay in updateCode.
        if (position >= codes.size()) {
            return;
        }

        // get the weather code of this page
        int code = (int) codes.get(position);

        // If this has an activity (in the weak reference),
        // then start or stop its thunder animation
        WeakReference activityRef = this.activityRef;
        // Thunder starts or stops only when a reference was supplied and its activity still exists.
        ActivityWeatherMain activity = activityRef != null ? (ActivityWeatherMain) activityRef.get() : null;
        if (activity != null) {
            if (SharedUtils.isThunderCode(code)) {
                activity.startThunderAnim();
            } else {
                activity.stopThunderAnim();
            }
        }

        // background drawable for this weather code
        int backgroundRes = getBackgroundResource(code);

        // Both observers receive the same resource id, the shared controller first.
        SHARED_CONTROLLER.update(backgroundRes);
        SharedBackground.current.update(backgroundRes);
    }

    /**
     * Scroll offsets are ignored; the background changes only when a page is selected.
     */
    @Override
    public final void onPageScrolled(float f) {
    }

    public final void updateCode(int position, int code, int rank) {
        // 99 is folded into 0 before combining, so it maps like code 0 of its rank block; code 99
        // with rank 3 becomes 60 and gives background_sunny_night.
        if (code == 99) {
            code = 0;
        }

        // combine the rank and the weather code into one value
        code = rank * 20 + code;

        ArrayList codes = this.codes;
        // A position equal to size() appends; a position beyond size() matches neither branch and
        // the update is dropped.
        if (position == codes.size()) {
            codes.add(code);

            if (position == this.selectedIndex) {
                onPageSelected(this.selectedIndex);
            }

        } else if (codes.size() > position && code != (int) codes.get(position)) {
            codes.size();
            // Reached only when the stored value differs, so repeating an identical update does
            // not re-trigger the thunder animation or the observers.
            codes.set(position, code);

            if (position == this.selectedIndex) {
                onPageSelected(position);
            }
        }
    }
}
