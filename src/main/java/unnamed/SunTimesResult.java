package unnamed;

import java.util.Date;

/**
 * Times found in the searched window: when the sun rises above and sets below the chosen
 * altitude (null when it does not), its highest point (noon) and lowest point (nadir), and
 * whether it stays above (polarDay) or below (polarNight) the altitude the whole window.
 */
public final class SunTimesResult {
    public final Date rise;
    public final Date set;
    public final Date noon;
    public final Date nadir;
    public final boolean polarDay;
    public final boolean polarNight;

    public SunTimesResult(Date rise, Date set, Date noon, Date nadir, boolean polarDay, boolean polarNight) {
        this.rise = rise;
        this.set = set;
        this.noon = noon;
        this.nadir = nadir;
        this.polarDay = polarDay;
        this.polarNight = polarNight;
    }

    public Date getRise() {
        return rise;
    }

    public Date getSet() {
        return set;
    }

    public Date getNoon() {
        return noon;
    }

    public Date getNadir() {
        return nadir;
    }
}
