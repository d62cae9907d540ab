package unnamed;

import android.graphics.Canvas;

/** Told each time a view has drawn itself. */
public interface DrawListener {
    void onDraw(Canvas canvas);
}
