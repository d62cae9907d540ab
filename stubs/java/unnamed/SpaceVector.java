package unnamed;

/* Stand-in for an astronomy library's vector type used by the merged class WeatherUtils (library role, not program code). */
/** A position in space (Cartesian). */
public final class SpaceVector {
    public final double x;
    public final double y;
    public final double z;

    public SpaceVector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** From longitude and latitude in radians and a distance. */
    public static SpaceVector fromSpherical(double longitude, double latitude, double distance) {
        double cosLat = Math.cos(latitude);
        return new SpaceVector(distance * cosLat * Math.cos(longitude), distance * cosLat * Math.sin(longitude),
                distance * Math.sin(latitude));
    }
}
