/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here): a plain vertical
   layout, no pull gesture. autoRefresh()/autoLoadMore() start a refresh or a load and call the listener that the
   caller set; finishRefresh/finishLoadMore end them. While a refresh runs the ClassicsHeader child is shown,
   otherwise it is hidden. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableOverScrollBounce = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final Runnable endRefresh = () -> setRefreshing(false);

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateHeader();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh (header shown) and calls the refresh listener; false when refresh is off or one runs. */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Shows the refreshing state without calling the refresh listener; false when one already runs. */
    public boolean autoRefreshAnimationOnlyCompareLast() {
        if (refreshing) {
            return false;
        }
        setRefreshing(true);
        return true;
    }

    /** Ends the refresh after the given delay in milliseconds. */
    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        removeCallbacks(endRefresh);
        if (delayed > 0) {
            postDelayed(endRefresh, delayed);
        } else {
            setRefreshing(false);
        }
        return this;
    }

    /** Starts loading more and calls the load-more listener; false when one already runs. */
    @Override
    public boolean autoLoadMore() {
        if (loading) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private void setRefreshing(boolean value) {
        refreshing = value;
        updateHeader();
    }

    private void updateHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                child.setVisibility(refreshing ? VISIBLE : GONE);
            }
        }
    }
}
