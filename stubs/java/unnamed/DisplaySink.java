package unnamed;

import android.view.Display;

/* Stand-in for an ExoPlayer internal used by the merged class WeatherHelper (library role, not program code): told the
   current default display. */
public interface DisplaySink {
    void setDisplay(Display display);
}
