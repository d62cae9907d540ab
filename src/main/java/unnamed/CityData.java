package unnamed;

import java.io.File;

/**
 * A city of the program's list as the weather data carries it: a {@link CityInfo} with the folder
 * its downloaded weather files are kept in and whether it is the city found by locating.
 */
public class CityData extends CityInfo {
    /** Folder of this city's weather files (one sub-folder per source). */
    public File rootDir;
    /** True for the city that follows the device location. */
    public boolean isLocation;
    public boolean isLocated;
    public boolean location;
    /** The city's own settings read from its row (settingsBytes), null when none. */
    public java.util.HashMap settings;

    public CityData() {
    }
}
