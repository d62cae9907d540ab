package unnamed;

/* Stand-in for an astronomy library's frame provider used by the merged class WeatherUtils (library role, not program code). */
/**
 * The ecliptic frame of a date: its transform turns ecliptic positions into equatorial ones by
 * rotating about the x axis by the mean obliquity of the ecliptic at that date.
 */
public final class FrameProvider {
    private final double obliquity;

    private FrameProvider(double obliquity) {
        this.obliquity = obliquity;
    }

    public static FrameProvider forTime(AstroTime time) {
        // Julian centuries from J2000 (MJD 51544.5); the obliquity in degrees, 23.439291 at J2000.
        double centuries = (time.modifiedJulianDate - 51544.5) / 36525.0;
        return new FrameProvider(Math.toRadians(23.43929111 - 0.0130042 * centuries));
    }

    public FrameTransform getTransform() {
        final double cos = Math.cos(obliquity);
        final double sin = Math.sin(obliquity);
        return v -> new SpaceVector(v.x, cos * v.y - sin * v.z, sin * v.y + cos * v.z);
    }
}
