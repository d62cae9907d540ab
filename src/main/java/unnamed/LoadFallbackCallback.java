package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Answer of one ad-unit request of a native presenter: on failure (second argument false) the
 * presenter tries the ad unit of the next lower quality for the same container.
 */
public final class LoadFallbackCallback implements BinaryFunction {

    public final AdPresenter presenter;
    public final Context context;
    public final ViewGroup container;
    public final int level;
    public final int index;
    public final AdCallback callback;
    public final int step;

    public LoadFallbackCallback(AdPresenter presenter, Context context, ViewGroup container, int level,
                                int index, AdCallback callback, int step) {
        this.presenter = presenter;
        this.context = context;
        this.container = container;
        this.level = level;
        this.index = index;
        this.callback = callback;
        this.step = step;
    }

    @Override
    public Object invoke(Object adUnitId, Object loaded) {
        if (!Boolean.TRUE.equals(loaded)) {
            presenter.loadNextAd(context, container, step + 1, level, index, callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
