package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.fenvaro.weather.dynamic.bean.Cloud;
import com.fenvaro.weather.dynamic.bean.Meta;
import com.fenvaro.weather.dynamic.bean.Thunder;
import com.fenvaro.weather.dynamic.bean.Weather;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Loads the cloud layer of the dynamic background on its worker thread: 33 clouds spread in depth
 * and height and one thunder, then tells the listener (the cloud layer) on the main thread. It
 * also keeps the per-page layer settings (weather) and the current state of timelines 19-22 (the
 * day-night state they were last set for). The first commit's code names no cloud image, so the
 * clouds carry no bitmap.
 */
public final class CloudLoader {
    public static final int CLOUD_COUNT = 33;

    public final Weather weather = new Weather();
    public Cloud[] clouds;
    public Thunder[] thunders;
    public ExecutorService worker = Executors.newSingleThreadExecutor();
    public WeatherRenderable listener;
    public final int[] timelines = new int[4];
    public Future<?> task;

    /**
     * Settings of a background type: clear skies show a faint layer, clouded ones a full layer
     * nearer the viewer; at night (state 3) the layer is tinted dark.
     */
    public static Meta applyType(Meta meta, int weatherType) {
        meta.weatherType = weatherType;
        int code = weatherType % 20;
        int state = weatherType / 20;
        meta.alpha = code == 0 ? 0.3f : 1.0f;
        meta.z = code == 0 ? 0f : -100f;
        meta.r = 255;
        meta.g = 255;
        meta.b = 255;
        meta.tint_alpha = 0;
        if (state == 3) {
            meta.r = 0;
            meta.g = 0;
            meta.b = 0;
            meta.tint_alpha = 120;
        }
        return meta;
    }

    public final void prepare(WeatherRenderable listener) {
        this.listener = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        task = worker.submit(new Runnable() {
            @Override
            public void run() {
                Cloud[] loaded = new Cloud[CLOUD_COUNT];
                for (int i = 0; i < CLOUD_COUNT; i++) {
                    Cloud cloud = new Cloud();
                    // Evenly spread from far (-300) to near (+300), and down the upper half.
                    cloud.z = -300f + 600f * i / (CLOUD_COUNT - 1);
                    cloud.y = (i % 11) * 40f;
                    cloud.yy = cloud.y;
                    cloud.xx = (i * 97) % 600 - 300;
                    cloud.draw_scale = cloud.init_scale;
                    loaded[i] = cloud;
                }
                Thunder[] thunder = new Thunder[]{new Thunder()};
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                clouds = loaded;
                thunders = thunder;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        WeatherRenderable target = CloudLoader.this.listener;
                        if (target != null) {
                            target.onBasePrepared();
                            target.onAllPrepared();
                        }
                    }
                });
            }
        });
    }

    public final void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }

    /** Timeline 19-22 is set for the day-night state. */
    public final void updateTimeline(int timeline, int state) {
        int index = timeline - 19;
        if (index >= 0 && index < timelines.length) {
            timelines[index] = state;
        }
    }
}
