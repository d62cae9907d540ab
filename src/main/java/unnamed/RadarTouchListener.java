package unnamed;

import android.view.View;

/** Touches on the windy radar's frame, as a plain view touch listener takes them. */
public interface RadarTouchListener extends View.OnTouchListener {
}
