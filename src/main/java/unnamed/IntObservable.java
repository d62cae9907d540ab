package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable int value, such as the background resource of the page shown on the main screen.
 * Setting the value it already holds notifies nobody.
 */
public final class IntObservable extends MutableLiveData<Integer> {
    public final void update(int value) {
        Integer current = getValue();
        if (current != null && current == value) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
