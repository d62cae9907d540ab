/* Stand-in for g.f.b.c.a.h_2 (Google Mobile Ads, not served by any registry here): an obfuscated banner ad view as
   the orphan com.fenvaro.weather.WeatherApplication names it. It shows no ad; a() destroys it (removes it from
   its parent). */
package g.f.b.c.a;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }

    /** Destroys the view. */
    public void a() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
