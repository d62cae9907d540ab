/* Stand-in for f.i.c.k_2 (not served by any registry here): an obfuscated copy of androidx.core's
   NotificationCompat.Style as the orphan com.weather.widget.service.WeatherService names it. j(builder) attaches
   the style to a builder; create() gives the androidx style that i_2.a() applies. */
package f.i.c;

import androidx.core.app.NotificationCompat;

public abstract class k_2 {
    public i_2 builder;

    public void j(i_2 builder) {
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null && builder.j != this) {
                builder.j = this;
            }
        }
    }

    public abstract NotificationCompat.Style create();
}
