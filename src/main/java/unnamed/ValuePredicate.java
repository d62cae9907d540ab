package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests one hourly forecast value (the text DrawableUtils.extractValues reads; an unreadable value
 * counts as no match) for DrawableUtils.needsWeatherWarning, by kind:
 * 6 heavy rain: precipitation (value 25 or 27, mm) above 8.1, where the rain curve's heavy band
 *   starts (RainTendencyCurveView);
 * 7 damp air: relative humidity (value 21, %) of 90 or more;
 * 8 strong wind: wind speed (value 13, km/h) of 39 or more (Beaufort 6, strong breeze);
 * 9 strong gusts: gust speed (value 17, km/h) of 50 or more (Beaufort 7).
 * Only the heavy-rain bound is read from the program's code; 7 to 9 use those common limits.
 */
public final class ValuePredicate implements Function1<String, Boolean> {
    public final int kind;

    public ValuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(String value) {
        double number;
        try {
            number = Double.parseDouble(value);
        } catch (RuntimeException e) {
            return false;
        }
        switch (kind) {
            case 6:
                return number > 8.1;
            case 7:
                return number >= 90.0;
            case 8:
                return number >= 39.0;
            case 9:
                return number >= 50.0;
            default:
                throw new IllegalStateException("ValuePredicate kind " + kind + " is not written");
        }
    }
}
