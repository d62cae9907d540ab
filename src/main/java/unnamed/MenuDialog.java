package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Drop-down list popup anchored to a view, used for the main overflow menu and the moon page's
 * "more" menu. Callers set the size, anchor, gravity and click listener through the fields, call
 * prepare() once and then show() each time the menu opens.
 */
public final class MenuDialog {
    public final Context context;
    /** The window itself; callers set its animation style and dismiss listener directly. */
    public final ListPopupWindow popup;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** A measured width in px; when set it wins over width. */
    public int dropDownWidth = 0;
    public int dropDownGravity = 0;
    /** Same meaning as dropDownGravity; the moon page sets this one. */
    public int gravity = 0;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public ListAdapter adapter;

    public MenuDialog(Context context) {
        this.context = context;
        this.popup = new ListPopupWindow(context);
    }

    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        popup.setBackgroundDrawable(drawable);
    }

    /**
     * Makes the popup modal, so it takes focus and a touch outside dismisses it.
     */
    public final void prepare() {
        popup.setModal(true);
    }

    public final void show() {
        popup.setAnchorView(anchorView);
        int popupWidth = dropDownWidth > 0 ? dropDownWidth : width;
        if (popupWidth == ViewGroup.LayoutParams.WRAP_CONTENT && adapter != null) {
            // ListPopupWindow takes WRAP_CONTENT as the anchor's width: the widest row is measured instead.
            popupWidth = contentWidth();
        }
        popup.setWidth(popupWidth);
        popup.setHeight(height);
        int g = dropDownGravity != 0 ? dropDownGravity : gravity;
        if (g != 0) {
            popup.setDropDownGravity(g);
        }
        popup.setOnItemClickListener(itemClickListener);
        popup.show();
    }

    private int contentWidth() {
        FrameLayout parent = new FrameLayout(context);
        int widest = 0;
        View row = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            row = adapter.getView(i, row, parent);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            widest = Math.max(widest, row.getMeasuredWidth());
        }
        Rect padding = new Rect();
        if (popup.getBackground() != null) {
            popup.getBackground().getPadding(padding);
        }
        return widest + padding.left + padding.right;
    }

    public final void dismiss() {
        popup.dismiss();
    }

    public final boolean isShowing() {
        return popup.isShowing();
    }
}
