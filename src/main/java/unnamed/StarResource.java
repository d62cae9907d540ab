package unnamed;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

/**
 * Stars of the night scene: a fixed field spread over the upper part of the screen, plus the stars
 * added since (newStars), which join the field once faded in. Each star twinkles between 0 and its
 * own target alpha.
 */
public final class StarResource extends RippleResource {
    public static final int STAR_COUNT = 60;

    public final ArrayList<Star> stars = new ArrayList<>();
    public final HashSet<Star> newStars = new HashSet<>();

    @Override
    public final void prepare() {
        if (!stars.isEmpty()) {
            return;
        }
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        int width = DeviceInfo.getScreenWidth(app);
        int height = DeviceInfo.getScreenHeight(app);
        Random random = new Random();
        ArrayList<Star> field = new ArrayList<>();
        for (int i = 0; i < STAR_COUNT; i++) {
            // The stars keep to the upper 60% of the screen, above the cards.
            int x = random.nextInt(Math.max(1, width));
            int y = random.nextInt(Math.max(1, (int) (height * 0.6f)));
            // One star in five twinkles; sizes 0 to 4.
            Star star = new Star(x, y, random.nextInt(5) == 0 ? 1 : 0, random.nextInt(5));
            star.targetAlpha = 0.3f + random.nextFloat() * 0.7f;
            field.add(star);
        }
        synchronized (this) {
            stars.addAll(field);
        }
    }

    @Override
    public final void release() {
        synchronized (this) {
            stars.clear();
            newStars.clear();
        }
    }
}
