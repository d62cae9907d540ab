package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The current alert card of one city, observed by the smart tips views of that city; null when
 * the city has none.
 */
public final class AlertCardList extends MutableLiveData<AlertCardData> {
    public final void setCard(AlertCardData card) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(card);
        } else {
            postValue(card);
        }
    }
}
