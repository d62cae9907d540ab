/*
 * Controls a popup list: whether it shows, dismissing it, its adapter, background, title, size,
 * offsets and selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    CharSequence getTitle();

    int getHorizontalOffset();

    int getVerticalOffset();

    boolean isShowing();

    void setAdapter(ListAdapter listAdapter);

    void setBackground(Drawable background);

    void setDimensions(int width, int height);

    void setHorizontalOffset(int offset);

    void setSelection(int position);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);
}
