package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Draws the app's weather scene (the main screen's dynamic background, TemperatureDrawable) on
 * the wallpaper surface: the weather of the cities as the app last showed them (the scene's
 * shared list of weather types), or the no-data scene (99) before any was shown.
 */
public final class WallpaperRenderer {
    public TemperatureDrawable scene;
    public int width;
    public int height;

    /** Creates the scene on first use and gives it the surface size. */
    public void setSize(int width, int height, Drawable.Callback callback) {
        this.width = width;
        this.height = height;
        if (scene == null) {
            scene = new TemperatureDrawable();
            scene.setCallback(callback);
            loadWeather();
        }
        scene.setBounds(0, 0, width, height);
    }

    private void loadWeather() {
        java.util.ArrayList<Object> types = new java.util.ArrayList<Object>(TemperatureDrawable.values);
        if (types.isEmpty()) {
            scene.setData(0, 99, 0);
        } else {
            for (int i = 0; i < types.size(); i++) {
                scene.setData(i, (Integer) types.get(i), 0);
            }
        }
        scene.admit(0);
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (scene != null) {
            scene.draw(canvas);
        }
    }

    /** The scene's sensors and animation threads stop while the wallpaper is hidden. */
    public void pause() {
        if (scene != null) {
            scene.cloud.pause();
        }
    }

    public void resume() {
        if (scene != null) {
            scene.cloud.resume();
        }
    }

    public void release() {
        if (scene != null) {
            scene.setCallback(null);
            scene.cloud.clear();
            scene = null;
        }
    }
}
