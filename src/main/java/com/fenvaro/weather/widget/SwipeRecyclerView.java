/*
 * Closes an open swipe row when a new touch starts outside it, and stops touches from extra
 * fingers. On each first-finger down it finds the first child whose SwipeItemViewLayout has its
 * menu open, then the first visible child whose hit rectangle contains the point. If that child is
 * not the open row, the menu is closed and the down is not dispatched.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {
    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // 查找是否存在已打开的菜单
            View openMenuItem = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                SwipeItemViewLayout layout = findSwipeLayout(child);
                // Only the first open row in child order is handled.
                if (layout != null && layout.menuOpen) {
                    openMenuItem = child;
                    break;
                }
            }

            if (openMenuItem != null) {
                boolean touchInsideOpenItem = false;
                Rect hitRect = new Rect();

                // 判断是否点在了其他ItemView上
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != View.VISIBLE) continue;
                    child.getHitRect(hitRect);
                    // A touch that hits no visible child also counts as outside, because
                    // touchInsideOpenItem stays false.
                    if (hitRect.contains(x, y)) {
                        // 命中可见的View，跳出
                        touchInsideOpenItem = (child == openMenuItem);
                        break;
                    }
                }

                // 如果点击的不是已打开的ItemView，则关闭菜单并拦截
                if (!touchInsideOpenItem) {
                    SwipeItemViewLayout layout = findSwipeLayout(openMenuItem);
                    if (layout != null) {
                        layout.closeMenu();  // 关闭菜单
                        // Returning false keeps this down from the children and from
                        // RecyclerView's own handling.
                        return false;  // 拦截事件
                    }
                }
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // 多指点击直接拦截
            return false;
        }

        return super.dispatchTouchEvent(event);
    }

    // 递归查找 SwipeItemViewLayout
    public final SwipeItemViewLayout findSwipeLayout(View view) {
        // Depth-first search in child order: returns the view itself when it matches, otherwise
        // the first match below it, or null.
        if (view instanceof SwipeItemViewLayout) {
            return (SwipeItemViewLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeItemViewLayout result = findSwipeLayout(group.getChildAt(i));
                if (result != null) return result;
            }
        }
        return null;
    }
}
