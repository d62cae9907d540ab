package net.fenvaro.android.xmlparser.feedback;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the feedback screen that outlives a configuration change: the uploader and the
 * result of the last send (a RESULT_ code of {@link FeedbackUploader}, null when the send failed
 * without one). The screen observes result (unnamed/ChangeObserver kind 4).
 */
public final class FeedbackViewModel extends AndroidViewModel {
    public final FeedbackUploader uploader;
    public final MutableLiveData<Integer> result = new MutableLiveData<>();
    /** The pictures the user attached, as URI strings. */
    public final List<String> images = new ArrayList<>();

    public FeedbackViewModel(Application application) {
        super(application);
        this.uploader = new FeedbackUploader(application);
    }

    public void submit(String message, int score) {
        uploader.score = score;
        uploader.send(new ArrayList<>(images), message)
                .addOnCompleteListener(task -> result.setValue(task.isSuccessful() ? task.getResult() : null));
    }

    @Override
    protected void onCleared() {
        synchronized (uploader) {
            uploader.cancelled.set(true);
        }
        uploader.executors.shutdown();
    }
}
