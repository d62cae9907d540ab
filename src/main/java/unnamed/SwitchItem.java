package unnamed;

/**
 * One on/off setting of the smart tips (for example "setting_moon"): its preference key, its
 * default, whether it is always on, and the value once read.
 */
public final class SwitchItem {
    public final String key;
    public final boolean defaultValue;
    public final boolean alwaysOn;
    public Boolean cachedValue;

    public SwitchItem(String key, boolean defaultValue, boolean alwaysOn) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.alwaysOn = alwaysOn;
    }
}
