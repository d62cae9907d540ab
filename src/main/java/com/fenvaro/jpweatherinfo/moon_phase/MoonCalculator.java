package com.fenvaro.jpweatherinfo.moon_phase;

import unnamed.SunTimesCalculator;

/**
 * The moon for a time and place: its phase (0 new, 0.25 first quarter, 0.5 full, 0.75 last
 * quarter), lit fraction, age in days, the phase's eighth (1 new moon ... 8 waning crescent, as
 * the moon icons are numbered) and its rise and set times. Positions use the low-precision lunar
 * theory (main terms only), good to a few minutes for rise and set.
 */
public final class MoonCalculator {
    private static final double RAD = Math.PI / 180.0;
    private static final double OBLIQUITY = 23.4397 * RAD;
    public static final double SYNODIC_MONTH = 29.530588853;
    /** Distance of the sun in km, for the phase angle. */
    private static final double SUN_DISTANCE = 149598000.0;
    /** Geocentric altitude of the moon's centre at rise and set (parallax minus refraction and radius). */
    private static final double RISE_ALTITUDE = 0.125;

    private MoonCalculator() {
    }

    /** Right ascension, declination (radians) and distance (km) at d days since J2000. */
    public static double[] moonEquatorial(double d) {
        double l = (218.316 + 13.176396 * d) * RAD;
        double m = (134.963 + 13.064993 * d) * RAD;
        double f = (93.272 + 13.229350 * d) * RAD;
        double lon = l + 6.289 * RAD * Math.sin(m);
        double lat = 5.128 * RAD * Math.sin(f);
        double distance = 385001 - 20905 * Math.cos(m);
        double ra = Math.atan2(Math.sin(lon) * Math.cos(OBLIQUITY) - Math.tan(lat) * Math.sin(OBLIQUITY), Math.cos(lon));
        double dec = Math.asin(Math.sin(lat) * Math.cos(OBLIQUITY) + Math.cos(lat) * Math.sin(OBLIQUITY) * Math.sin(lon));
        return new double[]{ra, dec, distance};
    }

    /** Geocentric altitude of the moon's centre in degrees. */
    public static double altitude(long timeMillis, double latitude, double longitude) {
        double d = SunTimesCalculator.daysSinceJ2000(timeMillis);
        double[] eq = moonEquatorial(d);
        return SunTimesCalculator.altitude(d, latitude, longitude, eq[0], eq[1]);
    }

    /** Phase in [0, 1): 0 new moon, 0.5 full moon. */
    public static double phase(long timeMillis) {
        double d = SunTimesCalculator.daysSinceJ2000(timeMillis);
        double[] s = SunTimesCalculator.sunEquatorial(d);
        double[] m = moonEquatorial(d);
        double phi = Math.acos(Math.sin(s[1]) * Math.sin(m[1]) + Math.cos(s[1]) * Math.cos(m[1]) * Math.cos(s[0] - m[0]));
        double inc = Math.atan2(SUN_DISTANCE * Math.sin(phi), m[2] - SUN_DISTANCE * Math.cos(phi));
        double angle = Math.atan2(Math.cos(s[1]) * Math.sin(s[0] - m[0]),
                Math.sin(s[1]) * Math.cos(m[1]) - Math.cos(s[1]) * Math.sin(m[1]) * Math.cos(s[0] - m[0]));
        double phase = 0.5 + 0.5 * inc * (angle < 0 ? -1 : 1) / Math.PI;
        phase = phase % 1.0;
        return phase < 0 ? phase + 1.0 : phase;
    }

    /** Lit fraction of the disc in [0, 1]. */
    public static double illumination(long timeMillis) {
        return (1 - Math.cos(phase(timeMillis) * 2 * Math.PI)) / 2;
    }

    /** Days since the last new moon. */
    public static double age(long timeMillis) {
        return phase(timeMillis) * SYNODIC_MONTH;
    }

    /**
     * The phase's eighth, numbered as the moon icons are: 1 new, 2 waxing crescent, 3 first
     * quarter, 4 waxing gibbous, 5 full, 6 waning gibbous, 7 last quarter, 8 waning crescent.
     */
    public static int phaseIndex(long timeMillis) {
        return phaseIndexOf(phase(timeMillis));
    }

    public static int phaseIndexOf(double phase) {
        return ((int) Math.floor(phase * 8 + 0.5)) % 8 + 1;
    }

    /**
     * Rise and set of the moon within [dayStart, dayStart + 24 h), searched in 10 minute steps
     * and refined by bisection; 0 where it does not rise or set that day.
     */
    public static long[] riseAndSet(long dayStart, double latitude, double longitude) {
        long step = 10 * 60000L;
        long end = dayStart + 24 * 3600000L;
        long rise = 0;
        long set = 0;
        long t0 = dayStart;
        double a0 = altitude(t0, latitude, longitude) - RISE_ALTITUDE;
        for (long t1 = dayStart + step; t1 <= end; t1 += step) {
            double a1 = altitude(t1, latitude, longitude) - RISE_ALTITUDE;
            if (rise == 0 && a0 < 0 && a1 >= 0) {
                rise = bisect(t0, t1, true, latitude, longitude);
            } else if (set == 0 && a0 >= 0 && a1 < 0) {
                set = bisect(t0, t1, false, latitude, longitude);
            }
            t0 = t1;
            a0 = a1;
        }
        return new long[]{rise, set};
    }

    private static long bisect(long lo, long hi, boolean rising, double latitude, double longitude) {
        for (int i = 0; i < 20 && hi - lo > 1000; i++) {
            long mid = (lo + hi) / 2;
            boolean above = altitude(mid, latitude, longitude) - RISE_ALTITUDE >= 0;
            if (above == rising) {
                hi = mid;
            } else {
                lo = mid;
            }
        }
        return (lo + hi) / 2;
    }
}
