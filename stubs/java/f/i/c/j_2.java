/* Stand-in for f.i.c.j_2 (not served by any registry here): an obfuscated copy of androidx.core's
   NotificationCompat.DecoratedCustomViewStyle as the orphan WeatherService names it. */
package f.i.c;

import androidx.core.app.NotificationCompat;

public class j_2 extends k_2 {
    @Override
    public NotificationCompat.Style create() {
        return new NotificationCompat.DecoratedCustomViewStyle();
    }
}
