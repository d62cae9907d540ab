/*
 * Plain holder for one row's container view, icon image and MarqueeText view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.fenvaro.weather.view.widget.view.MarqueeText;

public final class ItemViewRefs {
    public View container;
    public ImageView icon;
    public MarqueeText marquee;
}
