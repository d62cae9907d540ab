package net.fenvaro.android.xmlparser.feedback;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutionException;

/**
 * Runs on the task pool: waits for the prepared pictures of one send (in the order they finish),
 * then posts the feedback form and completes the result with a RESULT_ code of
 * {@link FeedbackUploader}. A picture that could not be read is left out. The cancelled flag is
 * checked before each wait and before the post; once it is set, the send ends with
 * RESULT_CANCELLED and nothing is posted.
 */
public final class FeedbackSubmitTask implements Runnable {
    private static final String TAG = "FeedbackSubmitTask";

    public final FeedbackUploader sender;
    public final List<String> files;
    public final CompletionService<String> service;
    public final TaskCompletionSource<Integer> result;
    public final String message;

    public FeedbackSubmitTask(FeedbackUploader sender, List<String> files, CompletionService<String> service,
                              TaskCompletionSource<Integer> result, String message) {
        this.sender = sender;
        this.files = files;
        this.service = service;
        this.result = result;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            Map<String, String> form = new LinkedHashMap<>();
            form.put("content", message == null ? "" : message);
            if (sender.score >= 0) {
                form.put("score", String.valueOf(sender.score));
            }
            sender.putDeviceFields(form);
            int count = 0;
            Map<String, String> images = new LinkedHashMap<>();
            for (int i = 0; i < files.size(); i++) {
                if (sender.isCancelled()) {
                    result.trySetResult(FeedbackUploader.RESULT_CANCELLED);
                    return;
                }
                try {
                    String encoded = service.take().get();
                    if (encoded != null) {
                        images.put("image" + count, encoded);
                        count++;
                    }
                } catch (ExecutionException e) {
                    Log.w(TAG, "picture left out", e.getCause());
                }
            }
            form.put("images", String.valueOf(count));
            form.putAll(images);
            String url = FeedbackUploader.submitUrl();
            if (url == null) {
                Log.w(TAG, "no feedback server set");
                result.trySetResult(FeedbackUploader.RESULT_FAILED);
                return;
            }
            if (sender.isCancelled()) {
                result.trySetResult(FeedbackUploader.RESULT_CANCELLED);
                return;
            }
            int code = FeedbackUploader.post(url, form);
            result.trySetResult(sender.isCancelled() ? FeedbackUploader.RESULT_CANCELLED : code);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.trySetResult(FeedbackUploader.RESULT_CANCELLED);
        } catch (Exception e) {
            Log.w(TAG, "feedback not sent", e);
            result.trySetResult(FeedbackUploader.RESULT_FAILED);
        }
    }
}
