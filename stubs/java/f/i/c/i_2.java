/* Stand-in for f.i.c.i_2 (not served by any registry here): an obfuscated copy of androidx.core's
   NotificationCompat.Builder as the orphan com.weather.widget.service.WeatherService uses it (public fields and
   one-letter methods). a() builds the notification through the real NotificationCompat.Builder. */
package f.i.c;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class i_2 {
    public final Context context;
    public final String channelId;
    /** Content intent. */
    public PendingIntent g;
    /** Priority (NotificationCompat.PRIORITY_*). */
    public int h;
    /** Whether the time is shown. */
    public boolean i = true;
    /** Style, set through k_2.j(builder). */
    public k_2 j;
    /** Holds the small icon, the time and the flags. */
    public final Notification t = new Notification();
    /** Silent: no sound or vibration. */
    public boolean u;
    private CharSequence contentTitle;
    private CharSequence contentText;

    public i_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        t.when = System.currentTimeMillis();
    }

    /** Content title. */
    public i_2 e(CharSequence title) {
        contentTitle = title;
        return this;
    }

    /** Content text. */
    public i_2 d(CharSequence text) {
        contentText = text;
        return this;
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void f(int mask, boolean value) {
        if (value) {
            t.flags |= mask;
        } else {
            t.flags &= ~mask;
        }
    }

    /** Builds the notification. */
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(t.icon)
                .setWhen(t.when)
                .setShowWhen(i)
                .setPriority(h)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(g)
                .setSilent(u)
                .setOngoing((t.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((t.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (j != null) {
            builder.setStyle(j.create());
        }
        Notification notification = builder.build();
        notification.flags |= t.flags;
        return notification;
    }
}
