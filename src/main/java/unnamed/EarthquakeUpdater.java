package unnamed;

/**
 * Asks the shared JMA volcano/earthquake list for fresh data on behalf of the pages that show it.
 * The download itself is the manager's updateTask; nothing is posted while one runs or before the
 * task is set.
 */
public final class EarthquakeUpdater {
    public static final EarthquakeUpdater INSTANCE = new EarthquakeUpdater();

    private EarthquakeUpdater() {
    }

    public void update() {
        _JmaVolcanoEarthquakeDataManager manager = _JmaVolcanoEarthquakeDataManager.instance;
        ScheduledTask task = manager.updateTask;
        if (manager.updating || task == null) {
            return;
        }
        // Removing first keeps at most one pending run however often pages ask.
        manager.handler.removeCallbacks(task);
        manager.handler.post(task);
    }
}
