package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer of the app's live data (the weather of the current city, the city list): the
 * lifecycle library's Observer under the name the code uses.
 */
public interface LiveDataObserver extends Observer<Object> {
}
