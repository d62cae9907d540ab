/*
 * Wraps platform WindowInsets with display-cutout support. Consuming the cutout rewraps the
 * platform's result, and the cutout is exposed as a DisplayCutoutCompat, or null when the platform
 * reports none.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsCompatBase {
  public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets platformInsets) {
    super(windowInsetsCompat, platformInsets);
  }

  @Override
  public WindowInsetsCompat consumeDisplayCutout() {
    return WindowInsetsCompat.wrap(platformInsets.consumeDisplayCutout(), null);
  }

  @Override
  public DisplayCutoutCompat getDisplayCutout() {
    @SuppressWarnings("deprecation")
    DisplayCutout displayCutout = platformInsets.getDisplayCutout();
    return displayCutout != null ? new DisplayCutoutCompat(displayCutout) : null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DisplayCutoutInsets)) {
      return false;
    }
    DisplayCutoutInsets that = (DisplayCutoutInsets) o;
    // Equality needs both platformInsets and extra to match. hashCode uses platformInsets alone,
    // which stays consistent because equal objects share platformInsets.
    return Objects.equals(this.platformInsets, that.platformInsets)
        && Objects.equals(this.extra, that.extra);
  }

  @Override
  public int hashCode() {
    return platformInsets.hashCode();
  }
}
