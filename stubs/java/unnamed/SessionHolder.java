package unnamed;

/* Stand-in for an ExoPlayer internal (the analytics collector's media period queue tracking) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class SessionHolder {
    public PeriodQueue state;
    public TrackSelector selector;

    public abstract void onLoadCompleted(Integer windowIndex, Track period, LoadData data);

    public abstract void onLoadError(Integer windowIndex, Track period, Exception error);
}
