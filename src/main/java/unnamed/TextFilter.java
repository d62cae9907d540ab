/*
 * Takes a character range of a source plus spanned text, returns a boolean, and exposes a result
 * object.
 */
package unnamed;

import android.text.Spanned;

public interface TextFilter {
    boolean filter(CharSequence source, int start, int end, Spanned rawText);
    Object getResult();
}
