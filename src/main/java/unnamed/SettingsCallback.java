package unnamed;

/** Told that a setting changed (the argument says which; 0 when a setting's view was hidden). */
public interface SettingsCallback {
    void notifyChanged(int what);
}
