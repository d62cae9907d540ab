package unnamed;

import com.fenvaro.weather.base.ApplicationWeatherBase;

/** The running application, for helpers that have no context of their own. */
public final class App {
    public static final ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();

    private App() {
    }
}
