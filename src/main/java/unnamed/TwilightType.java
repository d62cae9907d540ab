package unnamed;

/**
 * Sun altitudes that start and end a part of the day. angle is the altitude of the sun in degrees
 * (refraction included where the sun's edge is meant); angleOrigin tells which point of the sun
 * is meant: 1 its upper edge, -1 its lower edge, 0 its centre.
 */
public enum TwilightType {
    /** Sunrise and sunset: the upper edge on the visual horizon. */
    VISUAL(0.0, 1.0),
    /** The lower edge on the visual horizon. */
    VISUAL_LOWER(0.0, -1.0),
    /** The centre on the mathematical horizon. */
    HORIZON(0.0, 0.0),
    CIVIL(-6.0, 0.0),
    NAUTICAL(-12.0, 0.0),
    ASTRONOMICAL(-18.0, 0.0),
    /** Golden hour ends (morning) / starts (evening) at 6 degrees. */
    GOLDEN_HOUR(6.0, 0.0),
    /** Blue hour ends / starts at -4 degrees. */
    BLUE_HOUR(-4.0, 0.0),
    /** Blue hour starts / ends at -8 degrees. */
    NIGHT_HOUR(-8.0, 0.0);

    public final double angle;
    public final double angleOrigin;

    TwilightType(double angle, double angleOrigin) {
        this.angle = angle;
        this.angleOrigin = angleOrigin;
    }
}
