package unnamed;

import com.fenvaro.weather.dynamic.detail.KxRainRes;

/**
 * Rain settings of the rain scene's first kind (RainDrawable resource type 0): the heaviest of the
 * three, with full rain level, full speed and the most drops.
 */
public final class DefaultRainResource extends KxRainRes {
    public DefaultRainResource(int level) {
        super(level);
    }

    @Override
    public final void initRes() {
        init_rain_level = 1.0f;
        initSpeedScale = 100.0f;
        count = 130;
    }
}
