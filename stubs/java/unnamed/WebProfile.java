package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/* Stand-in for androidx.webkit's package-private ProfileImpl used by the merged class WeatherHelper (library role, not
   program code): a WebView profile over its boundary interface. */
public final class WebProfile {
    public final ProfileBoundaryInterface boundary;

    public WebProfile(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public String getName() {
        return boundary.getName();
    }
}
