/*
 * Fills the statistics database with one user and three events, then runs the statistics worker
 * through WorkManager twice: first with the base URL pointing at a port where nothing listens,
 * then at the local stub server, checking the worker's final state and the stored event map after
 * each run. Database work goes through a single background thread, and runWorker polls the work's
 * state while idling the main looper. tearDown undoes the shared state: the server, the base-URL
 * property, the WorkManager delegate and the executor.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.fenvaro.promotion.statistics.db.StatisticsDatabase;
import com.fenvaro.promotion.statistics.worker.StatisticsEventWorker2;

import java.util.Map;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventEntity;
import unnamed.StatisticsDao;
import unnamed.UserEntity;
import weather.stub.LocalWeatherServer;

/** The statistics worker sends the stored events to the statistics server and clears them; a failed upload keeps them. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {
    /**
     * One thread runs every Room call, in submission order, off the test's main thread.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final LocalWeatherServer server = new LocalWeatherServer();
    private Application app;

    @Before
    public void setUp() {
        // The program's Application has set up WorkManager.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("weather.base.url");
        // Clears the statically held WorkManager delegate so it does not carry into the next test.
        WorkManagerImpl.setDelegate(null);
        background.shutdownNow();
    }

    @Test
    public void uploadsStoredEventsAndClearsThemOnlyWhenTheServerTakesThem() throws Exception {
        StatisticsDao dao = StatisticsDatabase.getDatabase(app).statisticsDao();
        onDatabase(() -> {
            dao.insertUser(new UserEntity("user-1", 0L));
            dao.insertEvent(new EventEntity(0L, "open_main", "user-1"));
            dao.insertEvent(new EventEntity(0L, "open_main", "user-1"));
            dao.insertEvent(new EventEntity(0L, "open_radar", "user-1"));
            return null;
        });

        // No statistics server reachable: the upload fails and the events stay.
        server.start();
        // Takes a real port from the started server, then stops it, so the URL below reaches a
        // port with nothing listening and the upload cannot connect.
        String url = server.url();
        server.stop();
        System.setProperty("weather.base.url", url);
        assertEquals(WorkInfo.State.FAILED, runWorker());
        // The three rows hold two distinct event names, and the map is expected to have two
        // entries.
        assertEquals(2, onDatabase(dao::queryEventMap).size());

        // The local server takes them: the worker succeeds and the stored events are gone.
        server.start();
        System.setProperty("weather.base.url", server.url());
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertTrue(onDatabase(dao::queryEventMap).isEmpty());
    }

    private WorkInfo.State runWorker() throws Exception {
        // The worker gets the app name "weather" as its input data.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StatisticsEventWorker2.class)
                .setInputData(new Data.Builder().putString("app_name", "weather").build())
                .build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        // Up to 200 rounds of 50 ms sleep, about 10 seconds plus idle time, before giving up.
        for (int i = 0; i < 200; i++) {
            // Idling the main looper lets WorkManager's main-thread steps run between polls.
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get(5, TimeUnit.SECONDS);
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the worker did not finish: " + workManager.getWorkInfoById(request.getId()).get());
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    private <T> T onDatabase(Callable<T> work) throws Exception {
        // Waits at most 10 seconds; an exception thrown by the work arrives wrapped in an
        // ExecutionException.
        return background.submit(work).get(10, TimeUnit.SECONDS);
    }
}
