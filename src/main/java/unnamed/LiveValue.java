package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value that screens observe (the library's MutableLiveData). */
public class LiveValue<T> extends MutableLiveData<T> {

    public LiveValue() {
        super();
    }

    public LiveValue(T value) {
        super(value);
    }
}
