/*
 * A horizontally scrolling list row that reveals a menu of action buttons as it is swiped. The
 * button views are looked up as children are added. setScrollEnable and setShowDelete configure
 * the menu and its width. Touch handling posts closeMenuTask when the finger lifts and cancels it
 * while dragging, and a down on the content of an open row animates scrollX back to 0. Each scroll
 * change, whether dragged or animated, is passed to the row holder reached through
 * scrollViewListener, and that holder's views are moved, resized and scaled from the offset.
 */
package com.fenvaro.weather.view.widget.swipe;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import com.facebook.rebound.Spring;

import unnamed.AnimationEndListener;
import unnamed.ConfirmDeleteAction;
import unnamed.DensityUtil;
import unnamed.HolderWrapper;
import unnamed.LocationAdapter;
import unnamed.ScheduledTask;
import unnamed.SwipeItemHolder;
import unnamed.SwipeScrollListener;

public class SwipeItemViewLayout extends HorizontalScrollView {
    /**
     * 是否处于可滚动状态
     */
    public boolean scrollEnabled;
    /**
     * 菜单展开状态
     */
    public boolean menuOpened;
    public static final int NO_VALUE = 0;

    public int lastScrollX = 0;
    public SwipeScrollListener scrollViewListener;
    public boolean showDelete = true;
    public View confirmDeleteButton;
    public AppCompatImageView deleteButton;
    public AppCompatImageView remindButton;
    public AppCompatImageView deleteTmpButton;
    /**
     * 140 dp while the delete button is shown and 80 dp otherwise (see setShowDelete);
     * getMenuWidthWithoutMargin subtracts 25 dp from this.
     */
    public int fullMenuWidth = (int) DensityUtil.dpToPx(140.0F);
    /**
     * Posted on ACTION_UP and removed on ACTION_MOVE, so it runs only after the finger lifts, and
     * a drag that starts before it runs cancels it.
     */
    public final ScheduledTask closeMenuTask = new ScheduledTask(6, this);
    /**
     * Created with no arguments, so it posts to the Looper of the thread that constructs this
     * view.
     */
    public final Handler handler = new Handler();
    public int menuWidth;

    public SwipeItemViewLayout(Context context) {
        this(context, null);
    }

    public SwipeItemViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (isInEditMode()) {
            return;
        }
        remindButton = findViewById(R.id.btn_remind);
        deleteButton = findViewById(R.id.btn_delete);
        confirmDeleteButton = findViewById(R.id.btn_confirm_delete);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public int getMenuWidth() {
        return menuWidth;
    }

    /**
     * Example: with delete shown, this is 140 - 25 = 115 dp, and without delete it is 80 - 25 = 55
     * dp. onScrollChanged divides the scroll offset by this value to get the reveal progress.
     */
    public int getMenuWidthWithoutMargin() {
        return (int) (fullMenuWidth - DensityUtil.dpToPx(25.0F));
    }

    /**
     * 设置菜单项是否可用
     */
    public void setScrollEnable(boolean enable) {
        // This flag also gates animateScrollX and the view changes in onScrollChanged.
        // Precondition: the layout must contain view_menu and view_menu_holder. Disabling the menu
        // sets both to GONE. Enabling it keeps the holder INVISIBLE, so the holder still takes up
        // space.
        this.scrollEnabled = enable;
        View menu = findViewById(R.id.view_menu);
        View menuHolder = findViewById(R.id.view_menu_holder);
        if (!enable) {
            menu.setVisibility(View.GONE);
            menuHolder.setVisibility(View.GONE);
        } else {
            menu.setVisibility(View.VISIBLE);
            menuHolder.setVisibility(View.INVISIBLE);
        }
    }

    public View getContentView() {
        return findViewById(R.id.view_content);
    }

    public View getConfirmDeleteView() {
        return findViewById(R.id.btn_confirm_delete);
    }

    public void setScrollViewListener(SwipeScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 设置是否显示删除按钮
     */
    public void setShowDelete(boolean showDelete) {
        // Precondition: deleteButton must already have been found by addView, and the two
        // temporary views must exist. fullMenuWidth is updated before the post, so
        // ConfirmDeleteAction runs on a later pass of the main loop and sees the new width.
        this.showDelete = showDelete;
        deleteButton.setVisibility(VISIBLE);
        deleteTmpButton = findViewById(R.id.btn_delete_tmp);
        View menuHolder = findViewById(R.id.view_menu_holder);
        View confirmDeleteTmpView = findViewById(R.id.btn_confirm_delete_tmp);
        confirmDeleteTmpView.setVisibility(INVISIBLE);
        if (showDelete) {
            deleteTmpButton.setVisibility(VISIBLE);
            deleteButton.setVisibility(VISIBLE);
            fullMenuWidth = (int) DensityUtil.dpToPx(140.0F);
        } else {
            deleteButton.setVisibility(GONE);
            deleteTmpButton.setVisibility(GONE);
            fullMenuWidth = (int) DensityUtil.dpToPx(80.0F);
        }
        menuHolder.post(new ConfirmDeleteAction(13, this, confirmDeleteTmpView));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            //抬起手指后投递 closeMenuTask
            case MotionEvent.ACTION_UP: {
                if (handler != null) {
                    handler.post(closeMenuTask);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Each drag pulls focus to this row.
                if (!isFocused()) {
                    requestFocus();
                }
                if (handler != null) {
                    handler.removeCallbacks(closeMenuTask);
                }
                break;
            }

            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public final void animateScrollX(final int toScrollX) {
        // Has no effect while scrolling is disabled. ObjectAnimator drives the "scrollX" property
        // through setScrollX, so onScrollChanged fires on every frame and the holder's effects
        // follow the animation. AnimationEndListener receives the target offset.
        if (!scrollEnabled) return;

        final AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "scrollX",
                toScrollX);
        animatorSet.playTogether(objectAnimator);
        animatorSet.addListener(new AnimationEndListener(this, toScrollX));
        animatorSet.start();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // This applies only to a down event while menuOpened is true that lands inside the content
        // view's drawing rect. The row then animates closed and returns false, so the view does
        // not receive the rest of that gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (menuOpened) {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                View contentView = getContentView();
                boolean contentTouched = false;
                if (contentView != null) {
                    Rect viewRect = new Rect();
                    contentView.getDrawingRect(viewRect);
                    contentTouched = viewRect.contains(x, y);
                }
                if (contentTouched) {
                    animateScrollX(0);
                    return false;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.d("SwipeItemLayout", "ViewHolder: " + l + "  ");

        if (scrollEnabled) {
            SwipeScrollListener listener = this.scrollViewListener;
            if (listener != null) {
                // Precondition: the listener must be a HolderWrapper whose holder is a
                // SwipeItemHolder, or the casts throw. Any spring still running on the adapter is
                // detached and cleared before the views are changed directly.
                SwipeItemHolder holder = (SwipeItemHolder) ((HolderWrapper) listener).holder;
                View shiftView = holder.shiftView;
                View contentView = holder.contentView;
                View revealView = holder.revealView;
                LocationAdapter adapter = holder.adapter;
                Spring animation = adapter.spring;
                int itemWidth = adapter.itemWidth;
                if (animation != null) {
                    animation.removeAllListeners();
                    adapter.spring = null;
                }
                Log.d("AdapterManagerList", "ViewHolder: " + l + "  " + itemWidth);
                float scrollX = l;
                // 内容区随滚动平移并缩窄，露出的区域随滚动加宽并按进度缩放
                contentView.setTranslationX(scrollX);
                ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
                contentParams.width = itemWidth - l;
                contentView.setLayoutParams(contentParams);
                revealView.setTranslationX(scrollX);
                ViewGroup.LayoutParams revealParams = revealView.getLayoutParams();
                revealParams.width = l;
                revealView.setLayoutParams(revealParams);
                // Example with delete shown: at l = 115 dp, progress is 1, so the reveal scale is
                // 1, the content width is itemWidth - l, and the shift view moves 50 px. The shift
                // is negated for RTL layouts.
                float progress = scrollX * 1.0F / holder.swipeLayout.getMenuWidthWithoutMargin();
                revealView.setScaleX(progress);
                revealView.setScaleY(progress);
                float remaining = 1.0F - progress;
                // The shift view's scale is updated only while progress is below 0.5. For larger
                // progress it keeps the last scale it was given.
                if (remaining > 0.5F) {
                    shiftView.setScaleX(remaining);
                    shiftView.setScaleY(remaining);
                }
                float shift = progress * 50.0F;
                shiftView.setTranslationX(adapter.isRtl ? -shift : shift);
            }
        }
    }
}
