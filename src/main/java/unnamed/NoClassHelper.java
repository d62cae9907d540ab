package unnamed;

/** The smart alerts' own judgement of a city's weather, from the forecast values applied to it. */
public final class NoClassHelper {

    /** Heat at or above this (Celsius, air or felt) over the coming day counts as extreme. */
    public static final double EXTREME_HEAT = 40.0;
    /** Cold at or below this (Celsius, air or felt) over the coming day counts as extreme. */
    public static final double EXTREME_COLD = -30.0;

    private NoClassHelper() {
    }

    /** True when data's applied forecast values reach extreme heat or cold; false without them. */
    public static boolean hasExtremeWeather(WeatherData data) {
        ForecastArgumentsHolder args = data.getAlertArguments();
        if (args == null || Double.isNaN(args.maxTemperature)) {
            return false;
        }
        return Math.max(args.maxTemperature, args.maxFeelsLike) >= EXTREME_HEAT
                || Math.min(args.minTemperature, args.minFeelsLike) <= EXTREME_COLD;
    }
}
