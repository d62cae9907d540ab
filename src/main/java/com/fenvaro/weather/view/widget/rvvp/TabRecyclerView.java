/*
 * Turns a RecyclerView into a horizontal tab strip that follows a ViewPager2. Every constructor
 * calls init, which installs a horizontal LinearLayoutManager and innerAdapter through the
 * superclass setters, adds scrollListener as an item decoration and enables a registry entry for
 * this view. setupViewPager and setupAppBarLayout each bind their target only once and attach
 * listeners to it. The tab count lives in tabCount and is recomputed only by refreshTabs, which
 * runs after the pager or the tab adapter changes.
 */
package com.fenvaro.weather.view.widget.rvvp;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppBarOffsetListener2;
import unnamed.ListenerRegistry;
import unnamed.PageChangeDispatcher;
import unnamed.PagerAdapterObserver;
import unnamed.PagerIndicatorSync;
import unnamed.RecyclerLink;
import unnamed.RecyclerLinkState;
import unnamed.TabRecyclerAdapter;
import unnamed.TabScrollListener;
import unnamed.ToastUtils;

/** 为[RecyclerView]实现被[ViewPager2]关联的滚动标签栏效果
 * <p />
 * 可以从布局文件直接创建，通过[setupViewPager]和[setupAppBarLayout]关联。<br />
 * LayoutManager 和 Adapter 由内部控制，标签内容通过[setTabAdapter]设置
 */
public class TabRecyclerView
        extends RecyclerView
{
    public TabRecyclerView(@NonNull Context context)
    {
        super(context);
        this.init();
    }

    public TabRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.init();
    }

    public TabRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public int appBarLayoutOffset = 0;

    public int getAppBarLayoutOffset()
    {
        return appBarLayoutOffset;
    }

    public AppBarLayout appBarLayout;

    /**
     * Written only by refreshTabs: it is the pager adapter's item count while a pager, a pager
     * adapter and a tab adapter are all set, and 0 otherwise.
     */
    public int tabCount;

    public int tabIndex = 0;

    public boolean scrollPageAnim = false;

    /** 任何的重置都应该调用[refreshTabs]、它会根据ViewPager2和tabAdapter是否存在更新标签数量
     */
    public final TabRecyclerAdapter innerAdapter = new TabRecyclerAdapter(1, this);

    public float scrollProgress;

    public int pendingPosition;

    public final ListenerRegistry listenerRegistry = new ListenerRegistry(11);

    public final ArrayList pageChangeListeners = new ArrayList();
    public final ArrayList tabListeners = new ArrayList();

    public final PagerAdapterObserver adapterDataObserver = new PagerAdapterObserver(1, this);

    public final RectF tabBounds = new RectF();

    public RecyclerView.Adapter getTabAdapter()
    {
        return tabAdapter;
    }

    /** ViewPager2、需要调用[setupViewPager]设置
     *
     */
    public ViewPager2 viewPager;

    public RecyclerView.Adapter pagerAdapter;

    public RecyclerView.Adapter tabAdapter;

    /**
     * Because init passes it to addItemDecoration, this listener takes part in the strip's
     * decoration passes as well as whatever else it does.
     */
    public final TabScrollListener scrollListener = new TabScrollListener(this);

    public final void init()
    {
        // The super calls are required here because the public overrides of setLayoutManager and
        // setAdapter always throw.
        super.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.HORIZONTAL, false));
        super.setAdapter(this.innerAdapter);
        this.addItemDecoration(this.scrollListener);
        // 在注册表中登记自身并启用
        HashMap bindings = (HashMap) this.listenerRegistry.bindings;
        if (!bindings.containsKey(this))
            bindings.put(this, new RecyclerLink(this.listenerRegistry, this));
        RecyclerLinkState state = (RecyclerLinkState) ((HashMap) this.listenerRegistry.bindings).get(this);
        if (state != null)
            state.enabled = true;
    }

    /** 由 TabRecyclerView 内部控制了 LayoutManager 和 Adapter
     */
    @Override
    @Deprecated
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager)
    {
        // Code inside this class that needs a layout manager must call super.setLayoutManager, as
        // init does.
        throw new UnsupportedOperationException("TabRecyclerView 不可以添加外部LayoutManager");
    }

    /** 由 TabRecyclerView 内部控制了 LayoutManager 和 Adapter
     */
    @Override
    @Deprecated
    public void setAdapter(@Nullable RecyclerView.Adapter adapter)
    {
        throw new UnsupportedOperationException("TabRecyclerView 不可以添加外部Adapter");
    }

    public void setScrollPageAnim(boolean scrollPageAnim)
    {
        this.scrollPageAnim = scrollPageAnim;
    }

    public void setTabAdapter(@Nullable RecyclerView.Adapter tabAdapter)
    {
        this.tabAdapter = tabAdapter;
        // Passing null here drops tabCount to 0 through refreshTabs, and innerAdapter is notified
        // if the count was not already 0.
        this.refreshTabs();
    }

    public void setupAppBarLayout(AppBarLayout appBarLayout)
    {
        // Only the first non-null AppBarLayout is kept. A null argument on the first call is
        // ignored with no message, and any later call only shows a toast.
        if (this.appBarLayout == null)
        {
            if (appBarLayout != null)
            {
                this.appBarLayout = appBarLayout;
                this.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener2(this));
            }
        }
        else
            ToastUtils.showMessage("setupAppBarLayout()方法目前是一次性的、不支持修改绑定的AppBarLayout");
    }

    /** 内部实现: 管理 ViewPager2 和[innerAdapter]
     * @param viewPager 绑定前必须已为[ViewPager2]设置了 Adapter
     */
    public void setupViewPager(ViewPager2 viewPager)
    {
        // Precondition: the pager must already have an adapter. Otherwise only the warning at the
        // end is shown and nothing is bound.
        if (viewPager.getAdapter() != null)
        {
            // A repeat call keeps the first binding: passing the same pager returns silently, and
            // passing a different pager shows a warning first.
            if (this.viewPager != null)
            {
                if (this.viewPager != viewPager)
                    ToastUtils.showWarning("setupViewPager()方法目前是一次性的、不支持修改绑定的ViewPager2");
                return;
            }
            this.viewPager = viewPager;
            this.pagerAdapter = viewPager.getAdapter();
            this.pagerAdapter.registerAdapterDataObserver(this.adapterDataObserver);
            HashMap bindings = (HashMap) this.listenerRegistry.bindings;
            // The pager is stored as a key in the same registry map as this view, and the
            // containsKey check prevents a second entry for it.
            if (this.viewPager != null && !bindings.containsKey(this.viewPager))
                bindings.put(this.viewPager, new PagerIndicatorSync(this.listenerRegistry, this.viewPager));
            this.viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(7, this));
            // This has to run after viewPager and pagerAdapter are assigned. If no tab adapter is
            // set yet, the count stays 0 until setTabAdapter is called.
            this.refreshTabs();
            return;
        }
        ToastUtils.showWarning("绑定ViewPager2 之前就要为它设置Adapter");
    }

    /**
     * With all three sources present, innerAdapter is always notified, even when the count did not
     * change. Otherwise the count is forced to 0, and innerAdapter is notified only on a change.
     * Example: 5 pages with a tab adapter gives tabCount 5; setTabAdapter(null) then sets 0 and
     * notifies, and a second refresh does nothing.
     */
    public final void refreshTabs()
    {
        int tabCount = 0;
        if (this.viewPager != null &&
                this.pagerAdapter != null &&
                this.tabAdapter != null)
        {
            tabCount = this.pagerAdapter.getItemCount();
            this.tabCount = tabCount;
            this.innerAdapter.notifyDataSetChanged();
        }
        else if (this.tabCount != tabCount)
        {
            this.tabCount = tabCount;
            this.innerAdapter.notifyDataSetChanged();
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
