package unnamed;

import android.view.View;

/** Tap on the precipitation card's title (kind 19): scrolls its chart back to today. */
public final class PresenterClickListener implements View.OnClickListener {
    public final int kind;
    public final PrecipitationPresenter presenter;

    public PresenterClickListener(int kind, PrecipitationPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        if (presenter.scrollView != null) {
            presenter.scrollView.smoothScrollTo(0, 0);
        }
    }
}
