/*
 * Implements a list row that the user drags sideways to reveal a menu of remind and delete
 * buttons. When the finger lifts, the scroll position is polled every 28 ms until it stops moving.
 * The row then snaps open to menuWidth or back to closed with an animated scrollX change, and the
 * animation's end callback sets menuOpen and switches which buttons are visible. Each scroll step
 * is forwarded to the row's adapter holder, which moves, resizes and scales the content, menu and
 * icon views to match the offset. setShowDelete chooses between the two menu widths.
 */
package com.fenvaro.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import app.core.util.DisplayUtils;
import app.core.weather.adapter.HolderScrollListener;
import app.core.weather.adapter.ManagerListAdapter;
import app.core.weather.helper.MenuLayoutRunnable;
import app.data.list.PendingItems;

public class SwipeItemViewLayout extends HorizontalScrollView {

    /**
     * Scroll position from the previous settle check; a match with the current scrollX means the
     * movement has stopped.
     */
    public int lastScrollX = 0;
    /**
     * True while the menu is shown; SwipeRecyclerView reads it to close an open row when a touch
     * lands elsewhere.
     */
    public boolean menuOpen;
    public ScrollViewListener scrollViewListener;

    /**
     * While false, animateScrollTo returns at once and onScrollChanged forwards nothing.
     */
    public boolean scrollEnabled;
    public boolean showDelete = true;

    /**
     * Target scrollX of an open menu, also used to compute the snap threshold.
     */
    public int menuWidth;
    /**
     * Menu width in pixels, set from 140 dp or 80 dp depending on whether delete is shown; the
     * scale divisor is this minus 25 dp.
     */
    public int menuFullWidth;

    public AppCompatImageView remindButton;

    public AppCompatImageView deleteButton;

    public AppCompatImageView deleteTmpButton;

    public View confirmDeleteView;

    public SwipeItemViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        menuFullWidth = (int) DisplayUtils.dpToPx(140f);
    }

    public void closeMenu() {
        menuOpen = false;
        // menuOpen is cleared first, so touch handling treats the row as closed even when
        // scrolling is disabled and no animation runs.
        animateScrollTo(0, true);
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (isInEditMode()) {
            return;
        }

        // These are looked up again after each child is added, so the final values come from the
        // complete subtree; the animation and settle callbacks use them.
        remindButton = findViewById(R.id.btn_remind);
        deleteButton = findViewById(R.id.btn_delete);
        confirmDeleteView = findViewById(R.id.btn_confirm_delete);

    }

    public final void animateScrollTo(int targetX, boolean showButtons) {
        if (!scrollEnabled) return;
        final AnimatorSet animatorSet = new AnimatorSet();
        // Animates through the view's scrollX property, so each frame passes through
        // onScrollChanged and updates the holder's views.
        animatorSet.playTogether(ObjectAnimator.ofInt(this, "scrollX", targetX));
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Open state follows the target, not the earlier state: any nonzero target counts
                // as open.
                menuOpen = targetX != 0;
                if (!menuOpen) {
                    clearFocus();
                }

                // When showButtons is true, remind and delete are shown and the confirm view is
                // hidden. When it is false, both are hidden and, if delete is allowed, the confirm
                // view takes their place.
                if (showButtons) {
                    remindButton.setVisibility(VISIBLE);
                    confirmDeleteView.setVisibility(GONE);
                    if (showDelete) {
                        deleteButton.setVisibility(VISIBLE);
                        if (deleteTmpButton != null)
                            deleteTmpButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    remindButton.setVisibility(GONE);
                    deleteButton.setVisibility(GONE);
                    if (showDelete) {
                        if (deleteTmpButton != null)
                            deleteTmpButton.setVisibility(GONE);
                        confirmDeleteView.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the menu is open, a down touch on the content only closes the menu. Returning
        // false keeps that touch from the row's children and from scrolling.
        if (event.getAction() == MotionEvent.ACTION_DOWN && menuOpen) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            View contentView = getContentView();
            boolean isTouchItem;
            if (contentView == null) {
                isTouchItem = false;
            } else {
                Rect rect = new Rect();
                contentView.getDrawingRect(rect);
                isTouchItem = rect.contains(x, y);
            }
            if (isTouchItem) {
                closeMenu();
                return false;
            }
        }

        return super.dispatchTouchEvent(event);
    }

    public View getConfirmDeleteView() {
        return findViewById(R.id.btn_confirm_delete);
    }

    public View getContentView() {
        return findViewById(R.id.view_content);
    }


    public int getMenuWidth() {
        return menuWidth;
    }

    public int getMenuWidthWithoutMargin() {
        // Divisor for the menu scale; with menuFullWidth from 140 dp it equals 115 dp in pixels.
        return (int) (menuFullWidth - DisplayUtils.dpToPx(25f));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.d("SwipeItemLayout", "ViewHolder: " + l + "  ");
        if (!scrollEnabled) return;
        ScrollViewListener scrollViewListener = this.scrollViewListener;
        if (scrollViewListener != null) {
            // Only a HolderScrollListener works here; the cast throws ClassCastException for any
            // other implementation.
            ManagerListAdapter.ViewHolder holder = ((HolderScrollListener) scrollViewListener).holder;
            PendingItems pendingItems = holder.adapter.pendingItems;
            // Any scroll step discards the adapter's pending items.
            if (pendingItems != null) {
                pendingItems.items.clear();
                holder.adapter.pendingItems = null;
            }
            Log.d("AdapterManagerList", "ViewHolder: " + l + "  " + holder.adapter.itemWidth);
            FrameLayout contentFrame = holder.contentFrame;
            float scrollOffset = l;
            // Content and menu both shift by the scroll offset while their widths trade off. With
            // itemWidth 1000 and l 150, the content becomes 850 wide and the menu 150.
            contentFrame.setTranslationX(scrollOffset);
            int contentWidth = holder.adapter.itemWidth - l;
            ViewGroup.LayoutParams contentParams = holder.contentFrame.getLayoutParams();
            contentParams.width = contentWidth;
            holder.contentFrame.setLayoutParams(contentParams);
            holder.menuView.setTranslationX(scrollOffset);
            ViewGroup.LayoutParams menuParams = holder.menuView.getLayoutParams();
            menuParams.width = l;
            holder.menuView.setLayoutParams(menuParams);
            // The menu grows with the scroll offset while the icon shrinks and shifts aside
            float menuScale = scrollOffset * 1.0F / holder.swipeLayout.getMenuWidthWithoutMargin();
            holder.menuView.setScaleX(menuScale);
            holder.menuView.setScaleY(menuScale);
            // If getMenuWidthWithoutMargin returns 230 and l is 115, menuScale is 0.5. iconScale
            // 0.5 then fails the check, so the icon keeps its last scale, and it shifts 25 px,
            // negated in RTL.
            float iconScale = 1.0F - menuScale;
            if (iconScale > 0.5F) {
                holder.iconView.setScaleX(iconScale);
                holder.iconView.setScaleY(iconScale);
            }
            float iconShift = menuScale * 50.0F;
            holder.iconView.setTranslationX(holder.adapter.isRtl ? -iconShift : iconShift);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging cancels any pending settle check, so the row is not snapped while the
                // finger is still moving.
                if (!isFocused()) {
                    requestFocus();
                }
                if (handler != null) {
                    handler.removeCallbacks(scrollSettleRunnable);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger starts the settle polling.
                if (handler != null) {
                    handler.post(scrollSettleRunnable);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    public final Runnable scrollSettleRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run compares scrollX with the last sample. If it changed, the run records it
            // and checks again after 28 ms, so a fling finishes before the row snaps.
            if (getScrollX() == lastScrollX) {
                // No snapping while the confirm view is visible or scrolling is disabled.
                if (confirmDeleteView.getVisibility() != VISIBLE && scrollEnabled) {
                    Log.d("onScrollStopped: ", menuWidth + "——————————" + lastScrollX);
                    // Opens once the row is past menuWidth / 2.2. With menuWidth 220 the threshold
                    // is 100, so 120 opens and 80 closes.
                    if (Math.abs(lastScrollX) > menuWidth / 2.2) {
                        menuOpen = true;
                        animateScrollTo(menuWidth, true);
                    } else {
                        menuOpen = false;
                        clearFocus();
                        animateScrollTo(0, true);
                    }

                    handler.removeCallbacks(this);
                }
            } else {
                lastScrollX = getScrollX();
                handler.postDelayed(this, 28);
            }
        }
    };

    /**
     * Uses the looper of the thread that constructs the view, so posted checks run on that thread.
     */
    public final Handler handler = new Handler();

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Declares no methods; onScrollChanged casts implementations to HolderScrollListener.
     */
    public interface ScrollViewListener {

    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnabled = scrollEnable;
        View menuView = findViewById(R.id.view_menu);
        View menuHolderView = findViewById(R.id.view_menu_holder);
        // A disabled row hides both menu views; an enabled row shows the menu and keeps its holder
        // invisible but still in layout.
        if (!scrollEnable) {
            menuView.setVisibility(GONE);
            menuHolderView.setVisibility(GONE);
        } else {
            menuView.setVisibility(VISIBLE);
            menuHolderView.setVisibility(View.INVISIBLE);
        }
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;

        View view_menu_holder = findViewById(R.id.view_menu_holder);

        View confirmDeleteTmpView = findViewById(R.id.btn_confirm_delete_tmp);
        confirmDeleteTmpView.setVisibility(View.INVISIBLE);

        // deleteButton must already be set by addView. Both delete buttons follow the flag, and
        // the chosen menuFullWidth changes the scale divisor.
        deleteButton.setVisibility(VISIBLE);
        deleteTmpButton = findViewById(R.id.btn_delete_tmp);
        if (!showDelete) {
            deleteButton.setVisibility(GONE);
            deleteTmpButton.setVisibility(GONE);

            menuFullWidth = (int) DisplayUtils.dpToPx(80f);
        } else {
            deleteTmpButton.setVisibility(VISIBLE);
            deleteButton.setVisibility(VISIBLE);

            menuFullWidth = (int) DisplayUtils.dpToPx(140f);
        }

        // The menu layout runnable is posted, so it runs later on the view's thread, after this
        // method returns.
        view_menu_holder.post(new MenuLayoutRunnable(this, confirmDeleteTmpView));
    }
}
