package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Resources of one dynamic background scene (bitmaps, sprites, sounds). prepare(scene) loads them
 * off the main thread and then tells the scene, on the main thread, that its base and then all of
 * its resources are ready. clear releases them; pause and resume follow the screen.
 */
public abstract class RippleResource {
    public static final ExecutorService loader = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WeatherRenderable scene;
    public volatile boolean preparing;
    public volatile boolean prepared;
    public boolean paused;
    private int generation;

    /** Loads the resources; runs on the loader thread. */
    public void prepare() {
    }

    /** Builds the frames from loaded bitmaps; runs on the loader thread after prepare. */
    public void initTiles() {
    }

    /** Frees the resources. */
    public void release() {
    }

    /** Forgets that the resources were loaded, so the next prepare loads them again. */
    public void recycle() {
        prepared = false;
    }

    public void stopAnimation() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public final void prepare(final WeatherRenderable scene) {
        this.scene = scene;
        if (prepared) {
            scene.onBasePrepared();
            scene.onAllPrepared();
            return;
        }
        if (preparing) {
            return;
        }
        preparing = true;
        final int gen = generation;
        loader.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    prepare();
                    initTiles();
                    synchronized (RippleResource.this) {
                        if (gen == generation) prepared = true;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                } finally {
                    synchronized (RippleResource.this) {
                        if (gen == generation) preparing = false;
                    }
                }
                if (prepared) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            WeatherRenderable target = RippleResource.this.scene;
                            if (target != null) {
                                target.onBasePrepared();
                                target.onAllPrepared();
                            }
                        }
                    });
                }
            }
        });
    }

    public final void clear() {
        synchronized (this) {
            generation++;
            scene = null;
            prepared = false;
            preparing = false;
        }
        loader.execute(new Runnable() {
            @Override
            public void run() {
                release();
            }
        });
    }

    public final void resume() {
        paused = false;
        onResume();
    }

    public final void pause() {
        paused = true;
        onPause();
    }
}
