package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Banner loader of a screen: loads the default banner into a container through the ads manager.
 */
public class BannerAdHelper {

    public final Application application;

    public BannerAdHelper(Application application) {
        this.application = application;
    }

    public void load(Context context, ViewGroup container) {
        AdsManagerLocator.get(application).loadBanner(context, container);
    }

    public void release(ViewGroup container) {
        AdsManagerLocator.get(application).removeBanner(200, container);
    }
}
