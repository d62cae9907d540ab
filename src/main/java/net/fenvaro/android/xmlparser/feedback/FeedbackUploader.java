package net.fenvaro.android.xmlparser.feedback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.FeedbackTask;
import unnamed.UrlBuilder;

/**
 * Sends one feedback: the text the user typed and the pictures they attached. Every picture is
 * prepared on the worker pool ({@link FeedbackTask}), then {@link FeedbackSubmitTask} posts
 * everything as one form to {@value #SUBMIT_PATH} under the base URL of {@link UrlBuilder}
 * (the setting {@value UrlBuilder#BASE_URL_PROPERTY}). There is no public feedback host: with no
 * base URL set the send fails.
 *
 * <p>The form fields: content, score (only when the screen was opened with one, 0 or more),
 * package, version, model, os, locale, images (the count) and image0..imageN (base64 JPEG).
 * The server answers JSON whose "code" is 0 when the feedback was taken.
 *
 * <p>cancelled is read and written while holding this object's monitor; a new send clears it.
 */
public final class FeedbackUploader {
    public static final String SUBMIT_PATH = "/feedback/submit";

    /** The result codes of a send: taken, refused or failed, cancelled by the user. */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = -1;
    public static final int RESULT_CANCELLED = 1;

    static final int CONNECT_TIMEOUT_MS = 15000;
    static final int READ_TIMEOUT_MS = 30000;

    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final FeedbackExecutors executors = new FeedbackExecutors();
    public final Context context;
    /** The score the feedback screen was opened with; -1 when none. */
    public volatile int score = -1;

    public FeedbackUploader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts a send and returns at once; the task completes with one of the RESULT_ codes.
     */
    public Task<Integer> send(List<String> files, String message) {
        TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
        // A send after an earlier cancel runs again.
        synchronized (this) {
            if (cancelled.get()) {
                cancelled.set(false);
            }
        }
        ExecutorCompletionService<String> service = new ExecutorCompletionService<>(executors.workerPool);
        for (String file : files) {
            service.submit(new FeedbackTask(0, this, file));
        }
        executors.taskPool.execute(new FeedbackSubmitTask(this, files, service, result, message));
        return result.getTask();
    }

    public boolean isCancelled() {
        synchronized (this) {
            return cancelled.get();
        }
    }

    /** The submit address, or null when no base URL is set. */
    public static String submitUrl() {
        String base = UrlBuilder.baseUrl();
        return base == null ? null : base + SUBMIT_PATH;
    }

    /** The form fields that describe the app and the device. */
    void putDeviceFields(Map<String, String> form) {
        form.put("package", context.getPackageName());
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        form.put("version", version);
        form.put("model", Build.MODEL != null ? Build.MODEL : "");
        form.put("os", "Android " + Build.VERSION.RELEASE);
        form.put("locale", Locale.getDefault().toLanguageTag());
    }

    /**
     * Posts the form url-encoded and returns RESULT_OK when the server answered 200 with code 0,
     * else RESULT_FAILED.
     */
    static int post(String url, Map<String, String> form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(bytes.length);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return RESULT_FAILED;
            }
            String reply;
            try (InputStream in = connection.getInputStream()) {
                reply = readAll(in);
            }
            try {
                return new JSONObject(reply).optInt("code", -1) == 0 ? RESULT_OK : RESULT_FAILED;
            } catch (org.json.JSONException e) {
                return RESULT_FAILED;
            }
        } finally {
            connection.disconnect();
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
