/* Stand-in for f.i.j.b (not served by any registry here): an obfuscated copy of androidx.core's Pair as the orphan
   com.fenvaro.weather.WeatherApplication names it; it is that Pair. */
package f.i.j;

import androidx.core.util.Pair;

public class b<F, S> extends Pair<F, S> {
    public b(F first, S second) {
        super(first, second);
    }
}
