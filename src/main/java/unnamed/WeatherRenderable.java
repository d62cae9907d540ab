package unnamed;

/**
 * A part of the dynamic background that loads resources: told when its base resources and when
 * all of them are ready.
 */
public interface WeatherRenderable {
    void onBasePrepared();

    void onAllPrepared();
}
