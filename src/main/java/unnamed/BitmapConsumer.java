/*
 * Callback that receives a single Bitmap through accept.
 */
package unnamed;

import android.graphics.Bitmap;

@FunctionalInterface
public interface BitmapConsumer {

	void accept(Bitmap value);
}
