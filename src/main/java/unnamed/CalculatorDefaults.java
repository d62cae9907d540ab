package unnamed;

/**
 * Settings of a sun time calculation: the time step of the search in minutes, the length of the
 * searched window in hours, the sun's apparent radius and the horizon refraction in degrees.
 */
public final class CalculatorDefaults {
    public int stepMinutes = 5;
    public int windowHours = 24;
    public double sunRadius = 0.2667;
    public double refraction = 0.5667;

    public static CalculatorDefaults create() {
        return new CalculatorDefaults();
    }

    public CalculatorDefaults copy() {
        CalculatorDefaults copy = new CalculatorDefaults();
        copy.stepMinutes = stepMinutes;
        copy.windowHours = windowHours;
        copy.sunRadius = sunRadius;
        copy.refraction = refraction;
        return copy;
    }
}
