package com.fenvaro.weather.base.ui.jp_cities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.BackPressedHandler;
import unnamed.CoroutineIntrinsics;
import unnamed.CityItem;
import unnamed.ErrorReporter;
import unnamed.FlowCollector;
import unnamed.IndexKeyFormatter;
import unnamed.BackgroundSchedulers;
import unnamed.CityNode;
import unnamed.GlUniform;
import unnamed.CityListAdapter;
import unnamed.DescriptorRendererVisitor;
import unnamed.CityListCallback;
import unnamed.SchedulerWorker;
import unnamed.JpCityLoader;
import unnamed.SingleTask;
import unnamed.TaskScheduler;
import unnamed.CallableTask;
import unnamed.ScheduledObserver;
import unnamed.ConsumerObserver;
import unnamed.DateFormatFactory;
import unnamed.MainThreadSchedulers;
import unnamed.ErrorHooks;
import unnamed.BackgroundScheduler;
import unnamed.BufferConfig;
import unnamed.RecyclerScrollListener;
import unnamed.ImmediateScheduler;

/**
 * 日本国内都市选择视图
 * <p>
 * 按层级浏览城市列表：
 *   层级1 - 顶层列表
 *   层级2 - 某一项下的子级列表
 *   层级3 - 更深一级（返回时回到层级2）
 */
public class JpCityListSelectView extends LinearLayout {

    public static final int INITIAL_STATE = 0;

    public RecyclerView recyclerView;
    public DateFormatFactory callback;
    /**
     * 1 means the top list, 2 a child list and 3 a deeper level; 0 means no list has been shown
     * yet. handleBack sends both 0 and 2 back to the top list.
     */
    public int state;
    public CityItem currentItem;
    public CityItem rootItem;
    public CityNode cityData;
    public final CityListAdapter adapter = new CityListAdapter();

    public JpCityListSelectView(Context context) {
        super(context);
        initRecyclerView();
    }

    public JpCityListSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    public final void initRecyclerView() {
        recyclerView = new RecyclerView(getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        addView(recyclerView, params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * If the data is already loaded, the top list is shown at once. Otherwise the data is loaded
     * on a background scheduler and the result is handled on the main thread.
     */
    public final void setupView(DateFormatFactory callback) {
        int bg = getResources().getColor(R.color.white);
        int textColor = getResources().getColor(R.color.color_search_location_item_divider);

        adapter.backgroundColor = bg;
        adapter.textSize = 15;
        adapter.dividerColor = textColor;
        adapter.notifyDataSetChanged();

        this.callback = callback;

        if (cityData != null) {
            showRootList();
        } else {
            // 在后台线程加载城市数据，结果回到主线程处理
            CallableTask loadTask = new CallableTask(new JpCityLoader(this));
            BackgroundScheduler backgroundScheduler = BackgroundSchedulers.background;
            Objects.requireNonNull(backgroundScheduler, "scheduler is null");
            SingleTask task = new FlowCollector(loadTask, backgroundScheduler);
            TaskScheduler mainScheduler = MainThreadSchedulers.mainThread;
            // A missing main scheduler or a non-positive buffer size is reported, and the method
            // returns without subscribing, so the list stays empty.
            if (mainScheduler == null) {
                ErrorReporter.reportNullArgument("scheduler == null");
                return;
            }
            int bufferSize = BufferConfig.bufferSize;
            if (bufferSize <= 0) {
                ErrorReporter.reportInvalidArgument(
                        IndexKeyFormatter.format(bufferSize, "bufferSize > 0 required but it was "));
                return;
            }
            CityListCallback successConsumer = new CityListCallback(this);
            GlUniform errorConsumer = new GlUniform(5);
            ConsumerObserver observer = new ConsumerObserver(successConsumer, errorConsumer);
            try {
                // An immediate scheduler gets the observer directly, skipping the worker and
                // buffer hand-off.
                if (mainScheduler instanceof ImmediateScheduler) {
                    task.subscribeActual(observer);
                    return;
                }
                SchedulerWorker worker = mainScheduler.createWorker();
                task.subscribeActual(new ScheduledObserver(observer, worker, bufferSize));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineIntrinsics.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException npe =
                        new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        }
    }

    public final void showRootList() {
        // The state is set before the null check, so Back at this level returns false even when no
        // data has loaded.
        state = 1;
        if (cityData == null) return;

        ArrayList<CityItem> items = wrapItems(new ArrayList<>(cityData.children));
        adapter.items = items;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        adapter.onItemClickListener = new DescriptorRendererVisitor(16, this);
        // Disabling the callback at the top level lets Back presses reach the activity.
        backCallback.setEnabled(false);
    }

    public final void showChildList(CityItem item) {
        state = 2;
        currentItem = item;

        CityNode city = item.city;
        ArrayList<CityItem> items = null;
        if (city != null) {
            items = wrapItems(new ArrayList<>(city.children));
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.onItemClickListener = new CityListCallback(this);
    }

    /**
     * This builds one CityItem per node in the same order, copying each name. An empty input gives
     * an empty list.
     */
    public static ArrayList<CityItem> wrapItems(ArrayList<CityNode> cityList) {
        ArrayList<CityItem> result = new ArrayList<>();
        for (CityNode child : cityList) {
            CityItem item = new CityItem();
            item.name = child.name;
            item.city = child;
            result.add(item);
        }
        return result;
    }

    /**
     * 处理返回键
     *
     * @return true 表示已消费事件，false 表示需要继续向上传递
     */
    public final boolean handleBack() {
        int current = state;
        if (current == 1) {
            return false;
        }
        // From level 3, Back returns to the child list of the last item opened at level 2.
        if (current == 3) {
            showChildList(currentItem);
            return true;
        }
        showRootList();
        return true;
    }

    public final BackPressedHandler backCallback = new BackPressedHandler(11, this);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isInEditMode()) return;

        if (getContext() != null) {
            // This assumes the context is a FragmentActivity; any other context throws
            // ClassCastException. The callback is also bound to that activity's lifecycle.
            FragmentActivity activity = (FragmentActivity) getContext();
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }

        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerScrollListener(10, this));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The callback is removed on detach so that it does not stay on the activity's dispatcher
        // after the view is gone.
        backCallback.remove();
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
    }

}
