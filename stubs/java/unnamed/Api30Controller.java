package unnamed;

import android.view.View;

/* Stand-in for AndroidX's internal window-insets controller of API 30 and above used by the merged class WeatherHelper
   (library role, not program code). */
public final class Api30Controller {
    public final int kind;
    public View view;

    public Api30Controller(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
