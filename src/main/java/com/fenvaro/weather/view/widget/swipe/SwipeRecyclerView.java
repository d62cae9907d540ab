/*
 * A RecyclerView that closes an open swipe menu when a new touch starts outside that row, and that
 * drops a second finger. On ACTION_DOWN it finds the first child whose nested SwipeItemViewLayout
 * has its menu open and hit-tests the visible children. If the touched child is a different row,
 * or no child was hit, that menu animates back to 0 and the down event is still dispatched.
 * findSwipeItemView performs the nested lookup.
 */
package com.fenvaro.weather.view.widget.swipe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        // The masked action is needed so that ACTION_POINTER_DOWN is recognised for any pointer
        // index.
        final int pointerAction = ev.getActionMasked();
        switch (pointerAction) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                View itemHitView = null;

                {//获取已展开菜单的子View
                    View targetMenuItemView = null;
                    int itemCount = getChildCount();
                    View itemView;
                    SwipeItemViewLayout menuItemView;
                    for (int i = 0; i < itemCount; i++) {
                        itemView = getChildAt(i);
                        menuItemView = findSwipeItemView(itemView);
                        // The search stops at the first open menu found, so only one row is closed
                        // per down event.
                        if (menuItemView != null && menuItemView.menuOpened) {
                            targetMenuItemView = getChildAt(i);
                            break;
                        }
                    }

                    if (targetMenuItemView != null) {
                        {//检查是否击中当前RecyclerView的子View
                            Rect rect = new Rect();
                            for (int i = 0; i < getChildCount(); i++) {
                                View child = getChildAt(i);
                                if (child.getVisibility() == VISIBLE) {
                                    // getHitRect returns the child's bounds in this RecyclerView's
                                    // coordinates, which match the event's x and y. A touch on
                                    // empty space leaves itemHitView null, and that also closes
                                    // the menu.
                                    child.getHitRect(rect);
                                    if (rect.contains(x, y)) {
                                        itemHitView = child;
                                        break;
                                    }
                                }
                            }
                        }
                        if (itemHitView != targetMenuItemView) {
                            SwipeItemViewLayout swipeItemLayout = findSwipeItemView(targetMenuItemView);
                            if (swipeItemLayout != null) {
                                swipeItemLayout.animateScrollX(0);
                                return super.dispatchTouchEvent(ev);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Returning false drops every additional finger, so only one pointer drives the
                // list.
                return false;
            case MotionEvent.ACTION_UP:
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * A depth-first search that returns the first SwipeItemViewLayout found, checking the view
     * itself before its children in order. It returns null for a null view or for a leaf view that
     * is not a SwipeItemViewLayout.
     */
    public static SwipeItemViewLayout findSwipeItemView(View itemView) {
        if (itemView instanceof SwipeItemViewLayout) return (SwipeItemViewLayout) itemView;
        View child;
        SwipeItemViewLayout drawerItemView;
        if (itemView instanceof ViewGroup) {
            int childCount = ((ViewGroup) itemView).getChildCount();
            ViewGroup viewGroup = (ViewGroup) itemView;
            for (int i = 0; i < childCount; i++) {
                child = viewGroup.getChildAt(i);
                drawerItemView = findSwipeItemView(child);
                if (drawerItemView != null) return drawerItemView;
            }
        }
        return null;
    }

}
