package unnamed;

/* Stand-in for a Play services tasks listener (the cancellation of a task) as the merged class WeatherHelper implements
   it (library role, not program code). */
public interface ReleaseListener {
    void release();
}
