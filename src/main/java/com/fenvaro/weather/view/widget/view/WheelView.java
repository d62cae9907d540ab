package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DispatchRunnable;
import unnamed.OnWheelViewListener;

/**
 * A vertical picker of text items: {@code offset} items show above and below the selected one,
 * a scroll settles on the nearest item, and the listener is told the item it settled on.
 */
public class WheelView extends ScrollView {
    private static final float TEXT_SIZE_SP = 20f;
    private static final int ITEM_PADDING_DP = 10;

    private final LinearLayout container;
    /** The theme's text colour, as the window's other texts have it; the other rows at half its alpha. */
    private final int textColor;
    private final List<String> items = new ArrayList<>();
    public int offset = 1;
    public int itemHeight;
    public int selectedIndex;
    private OnWheelViewListener listener;
    /** Scroll position at the last check of {@link #scrollCheckTask}. */
    public int lastScrollY;
    /** Delay in ms between two checks of whether the scroll has stopped. */
    public int checkDelay = 50;
    /** Checks whether the scroll has stopped and settles on the nearest item (DispatchRunnable kind 6). */
    public final Runnable scrollCheckTask = new DispatchRunnable(6, this);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        textColor = new TextView(context).getCurrentTextColor();
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Number of items shown on each side of the selected one. */
    public void setOffset(int offset) {
        this.offset = Math.max(0, offset);
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        // Blank rows before and after let the first and the last item reach the middle.
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            container.addView(createItemView(item));
        }
        TextView first = (TextView) container.getChildAt(0);
        first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemHeight = first.getMeasuredHeight();
        ViewGroup.LayoutParams lp = getLayoutParams();
        int height = itemHeight * (offset * 2 + 1);
        if (lp != null) {
            lp.height = height;
            setLayoutParams(lp);
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        }
        selectedIndex = 0;
        refreshColors();
    }

    public List<String> getItems() {
        return items.subList(offset, items.size() - offset);
    }

    /** Selects the item at this position of the list given to setItems. */
    public void setSelection(int position) {
        int count = items.size() - offset * 2;
        if (count <= 0) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(position, count - 1));
        final int y = selectedIndex * itemHeight;
        post(() -> scrollTo(0, y));
        refreshColors();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.get(selectedIndex + offset);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public OnWheelViewListener getOnWheelViewListener() {
        return listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(scrollCheckTask);
            lastScrollY = getScrollY();
            postDelayed(scrollCheckTask, checkDelay);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0) {
            int index = Math.round(t / (float) itemHeight);
            int count = items.size() - offset * 2;
            index = Math.max(0, Math.min(index, count - 1));
            if (index != selectedIndex) {
                selectedIndex = index;
                refreshColors();
            }
        }
    }

    /**
     * Called once the scroll has settled, with selectedIndex set to the row among the padded rows
     * (item + offset, as the scroll check computes it): keeps the item's position in the list,
     * recolours the rows and tells the listener.
     */
    public void onSelected() {
        int count = items.size() - offset * 2;
        if (count <= 0) {
            return;
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex - offset, count - 1));
        refreshColors();
        if (listener != null) {
            listener.onSelected(getId(), selectedIndex, getSelectedItem());
        }
    }

    private TextView createItemView(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_PADDING_DP, getResources().getDisplayMetrics());
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    private void refreshColors() {
        int middle = selectedIndex + offset;
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView tv = (TextView) container.getChildAt(i);
            boolean selected = i == middle;
            tv.setTextColor(selected ? textColor : (textColor & 0xFFFFFF) | (Color.alpha(textColor) / 2 << 24));
            tv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
