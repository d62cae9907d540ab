package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Sun rise, set, noon and twilight times for a place and day. Set the place (setLocation), the
 * start of the window (calendar, in the place's time zone) and the altitude (setTwilight, or
 * angle and angleOrigin); calculate() searches the next windowHours hours from that start.
 * The sun's position uses the low-precision formulas of the Astronomical Almanac (about 0.01
 * degree), which is far below a minute of time.
 */
public final class SunTimesCalculator {
    private static final double RAD = Math.PI / 180.0;
    /** Obliquity of the ecliptic. */
    private static final double OBLIQUITY = 23.4397 * RAD;
    private static final long DAY_MS = 86400000L;

    public double angle = TwilightType.VISUAL.angle;
    public double angleOrigin = TwilightType.VISUAL.angleOrigin;
    public CalculatorDefaults defaults = CalculatorDefaults.create();
    public Calendar calendar = Calendar.getInstance();
    public double latitude;
    public double longitude;

    public SunTimesCalculator setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public SunTimesCalculator setTwilight(TwilightType twilight) {
        this.angle = twilight.angle;
        this.angleOrigin = twilight.angleOrigin;
        return this;
    }

    /** An independent calculator with the same settings. */
    public Object copy() {
        SunTimesCalculator copy = new SunTimesCalculator();
        copy.angle = angle;
        copy.angleOrigin = angleOrigin;
        copy.defaults = defaults == null ? CalculatorDefaults.create() : defaults.copy();
        copy.calendar = (Calendar) calendar.clone();
        copy.latitude = latitude;
        copy.longitude = longitude;
        return copy;
    }

    /** The altitude the sun's centre has when the chosen point of it is at angle. */
    private double targetAltitude() {
        CalculatorDefaults d = defaults == null ? CalculatorDefaults.create() : defaults;
        if (angleOrigin == 0.0) {
            return angle;
        }
        // The edge is seen through refraction: an edge on the visual horizon puts the centre
        // refraction + radius (upper edge) or refraction - radius (lower edge) below it.
        return angle - d.refraction - angleOrigin * d.sunRadius;
    }

    /** Returns a SunTimesResult. */
    public Object calculate() {
        CalculatorDefaults d = defaults == null ? CalculatorDefaults.create() : defaults;
        long start = calendar.getTimeInMillis();
        long step = Math.max(1, d.stepMinutes) * 60000L;
        long end = start + Math.max(1, d.windowHours) * 3600000L;
        double target = targetAltitude();

        Date rise = null;
        Date set = null;
        long noonTime = start;
        long nadirTime = start;
        double maxAlt = -1000;
        double minAlt = 1000;
        boolean alwaysAbove = true;
        boolean alwaysBelow = true;

        long t0 = start;
        double a0 = sunAltitude(t0, latitude, longitude) - target;
        for (long t1 = start + step; t1 <= end; t1 += step) {
            double a1 = sunAltitude(t1, latitude, longitude) - target;
            if (a0 >= 0) {
                alwaysBelow = false;
            } else {
                alwaysAbove = false;
            }
            if (rise == null && a0 < 0 && a1 >= 0) {
                rise = new Date(crossing(t0, a0, t1, a1, target));
            } else if (set == null && a0 >= 0 && a1 < 0) {
                set = new Date(crossing(t0, a0, t1, a1, target));
            }
            double alt = a1 + target;
            if (alt > maxAlt) {
                maxAlt = alt;
                noonTime = t1;
            }
            if (alt < minAlt) {
                minAlt = alt;
                nadirTime = t1;
            }
            t0 = t1;
            a0 = a1;
        }
        if (a0 >= 0) {
            alwaysBelow = false;
        } else {
            alwaysAbove = false;
        }
        noonTime = refineExtreme(noonTime, step, true);
        nadirTime = refineExtreme(nadirTime, step, false);
        return new SunTimesResult(rise, set, new Date(noonTime), new Date(nadirTime),
                alwaysAbove, alwaysBelow);
    }

    /** The time between t0 and t1 when the altitude passes target, found by bisection. */
    private long crossing(long t0, double a0, long t1, double a1, double target) {
        long lo = t0;
        long hi = t1;
        boolean rising = a0 < a1;
        for (int i = 0; i < 20 && hi - lo > 1000; i++) {
            long mid = (lo + hi) / 2;
            double am = sunAltitude(mid, latitude, longitude) - target;
            if ((am >= 0) == rising) {
                hi = mid;
            } else {
                lo = mid;
            }
        }
        return (lo + hi) / 2;
    }

    private long refineExtreme(long t, long step, boolean max) {
        long lo = t - step;
        long hi = t + step;
        for (int i = 0; i < 30 && hi - lo > 1000; i++) {
            long m1 = lo + (hi - lo) / 3;
            long m2 = hi - (hi - lo) / 3;
            double a1 = sunAltitude(m1, latitude, longitude);
            double a2 = sunAltitude(m2, latitude, longitude);
            if ((a1 < a2) == max) {
                lo = m1;
            } else {
                hi = m2;
            }
        }
        return (lo + hi) / 2;
    }

    /** Days since J2000.0 (2000-01-01 12:00 TT, close enough to UT here). */
    public static double daysSinceJ2000(long timeMillis) {
        return timeMillis / (double) DAY_MS - 10957.5;
    }

    /** Right ascension and declination (radians) of the sun at d days since J2000. */
    public static double[] sunEquatorial(double d) {
        double m = (357.5291 + 0.98560028 * d) * RAD;
        double c = (1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m)) * RAD;
        double lambda = m + c + 102.9372 * RAD + Math.PI;
        double ra = Math.atan2(Math.sin(lambda) * Math.cos(OBLIQUITY), Math.cos(lambda));
        double dec = Math.asin(Math.sin(OBLIQUITY) * Math.sin(lambda));
        return new double[]{ra, dec};
    }

    /** Local sidereal time (radians) at d days since J2000 and the given east longitude. */
    public static double siderealTime(double d, double longitude) {
        return (280.16 + 360.9856235 * d) * RAD + longitude * RAD;
    }

    /** Altitude in degrees of a body at right ascension ra and declination dec (radians). */
    public static double altitude(double d, double latitude, double longitude, double ra, double dec) {
        double hourAngle = siderealTime(d, longitude) - ra;
        double phi = latitude * RAD;
        return Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(hourAngle)) / RAD;
    }

    /** Altitude of the sun's centre in degrees, without refraction. */
    public static double sunAltitude(long timeMillis, double latitude, double longitude) {
        double d = daysSinceJ2000(timeMillis);
        double[] eq = sunEquatorial(d);
        return altitude(d, latitude, longitude, eq[0], eq[1]);
    }
}
