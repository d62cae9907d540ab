package unnamed;

/* Stand-in for an ExoPlayer internal (the display helper of the video frame release) used by the merged class
   WeatherHelper (library role, not program code). */
public interface DisplayCallback {
    void onResult(DisplaySink sink);
}
