package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.List;

/**
 * Draws the weather the main screen last showed on the wallpaper surface, as the main screen
 * does: the background BackgroundSelector chose for its page, with the app's weather scene
 * (TemperatureDrawable) over it on the page of the current city (the scene's shared list of
 * weather types). Before any main screen ran, both come from the saved cities' weather (the
 * no-data scene (99) and the cloudy default without any city).
 */
public final class WallpaperRenderer {
    public TemperatureDrawable scene;
    public Drawable background;
    public int backgroundRes;
    public int width;
    public int height;
    /** The current city's background worked out here when no main screen has run, else 0. */
    public int ownBackground;

    /** Creates the scene on first use and gives it the surface size. */
    public void setSize(int width, int height, Drawable.Callback callback) {
        this.width = width;
        this.height = height;
        if (scene == null) {
            scene = new TemperatureDrawable();
            scene.setCallback(callback);
            // The frame starts at the screen's top, above which the main screen has its title rows:
            // the text is lowered by the short text's range, as the main screen can lower it.
            ActivityWeatherMain.changeDynamicTextHeightRange(scene.textRenderer, false);
            loadWeather();
        }
        scene.setBounds(0, 0, width, height);
    }

    /**
     * Each city's page as the main screen sets it (ActivityWeatherMain.setViewWeatherData): its
     * current hour's temperature and text, and its weather type by day or night; then the scene
     * turns to the page of the current city. When no main screen has run in this process (the
     * wallpaper started first, as after a reboot), the types and the current city's background
     * come from the saved cities' weather, mapped as the main screen maps them.
     */
    private void loadWeather() {
        java.util.ArrayList<Object> types = new java.util.ArrayList<Object>(TemperatureDrawable.values);
        List<WeatherData> cities = DeviceTypeHelper.getCities();
        boolean noMainScreen = types.isEmpty();
        int pages = noMainScreen ? cities.size() : types.size();
        int position = ActivityWeatherMain.getCityPosition(WeatherSettings.getCurrentCityId());
        position = position > 0 && position < pages ? position : 0;
        ownBackground = 0;
        if (pages == 0) {
            scene.setData(0, 99, 0);
        } else {
            for (int i = 0; i < pages; i++) {
                int dayNight = 0;
                int type = noMainScreen ? 99 : (Integer) types.get(i);
                WeatherData city = i < cities.size() ? cities.get(i) : null;
                if (city != null) {
                    List<HourlyForecast> hourly = ForecastFilter.filterHourly(city.getHourlyList());
                    List<DailyForecast> daily = ForecastFilter.filterDaily(city.getDailyList());
                    if (!hourly.isEmpty() && !daily.isEmpty()) {
                        scene.textRenderer.setItem(i, -1, new WeatherItem(hourly.get(0).weatherText, hourly.get(0).temperature), 0);
                        dayNight = WeatherStateHelper.getState(city.city, daily.get(0));
                        type = noMainScreen ? WeatherBackgroundMapper.mapVariant(hourly.get(0).weatherCode) : type;
                    } else {
                        scene.textRenderer.setItem(i, -1, new WeatherItem("", Integer.MIN_VALUE), 0);
                    }
                }
                scene.setData(i, type, dayNight);
                if (noMainScreen && i == position) {
                    // As BackgroundSelector.updateCode combines them.
                    ownBackground = BackgroundSelector.getBackgroundResource(dayNight * 20 + (type == 99 ? 0 : type));
                }
            }
        }
        if (noMainScreen) {
            // setData filled the main screen's shared list: left for the main screen to fill.
            TemperatureDrawable.values.clear();
        }
        scene.admit(position);
        scene.setRotationY(position * 360f);
    }

    public void draw(Canvas canvas) {
        Integer res = ownBackground != 0 ? Integer.valueOf(ownBackground) : BackgroundSelector.SHARED_CONTROLLER.getValue();
        int id = res != null ? res : R.drawable.background_cloudy_light;
        if (background == null || backgroundRes != id) {
            background = ApplicationWeatherBase.getInstance().getDrawable(id);
            backgroundRes = id;
        }
        background.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        background.draw(canvas);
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

    /** Shown again: the scene follows the weather and the city the app shows now. */
    public void resume() {
        if (scene != null) {
            loadWeather();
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
