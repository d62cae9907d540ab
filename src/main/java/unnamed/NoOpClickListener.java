package unnamed;

import android.view.View;

/** Makes a view clickable without doing anything, so taps on it do not reach what lies below. */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
