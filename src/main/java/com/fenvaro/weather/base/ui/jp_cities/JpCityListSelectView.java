/*
 * A LinearLayout that holds one RecyclerView and lets the user step down through a tree of
 * CityGroup nodes with a single shared adapter. setupView styles that adapter and then either
 * shows the top level at once or loads the tree through RxJava, with CityListCallback receiving
 * the result. The state field records the depth shown, and handleBack uses it with currentItem to
 * go back up one level. The back-press callback is added to the hosting FragmentActivity on attach
 * and removed on detach, and showRootList disables it each time the top level appears.
 */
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.BackPressedHandler;
import unnamed.JpCityItem;
import unnamed.ErrorReporter;
import unnamed.IndexKeyFormatter;
import unnamed.CityGroup;
import unnamed.CityListAdapter;
import unnamed.DescriptorRendererVisitor;
import unnamed.CityListCallback;
import unnamed.JpCityLoader;
import unnamed.DateFormatFactory;
import unnamed.ErrorHooks;
import unnamed.RecyclerScrollListener;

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
     * Depth shown: 0 before any list, 1 for the top level, 2 for a child list, 3 for the deeper
     * level. handleBack treats every value other than 1 and 3, including 0, as a request to show
     * the top level.
     */
    public int state;
    /**
     * The item whose children fill the level-2 list; handleBack shows it again when leaving level
     * 3.
     */
    public JpCityItem currentItem;
    public JpCityItem rootItem;
    /**
     * The loaded city tree. When it is already non-null, setupView shows it directly and starts no
     * load.
     */
    public CityGroup cityData;
    /**
     * This one adapter serves every level; moving between levels only swaps its items and its
     * click listener.
     */
    public final CityListAdapter adapter = new CityListAdapter();

    public JpCityListSelectView(Context context) {
        super(context);
        initRecyclerView();
    }

    public JpCityListSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }

    /**
     * Called from both constructors. The adapter is not attached here; showRootList attaches it.
     */
    public final void initRecyclerView() {
        recyclerView = new RecyclerView(getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        addView(recyclerView, params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void setupView(DateFormatFactory callback) {
        int bg = getResources().getColor(R.color.white);
        int textColor = getResources().getColor(R.color.color_search_location_item_divider);

        adapter.backgroundColor = bg;
        adapter.textSize = 15;
        adapter.dividerColor = textColor;
        adapter.notifyDataSetChanged();

        this.callback = callback;

        // If cityData is set, the stored tree is reused. If it is null, the loader runs first.
        if (cityData != null) {
            showRootList();
        } else {
            // 在后台线程加载城市数据，结果回到主线程处理
            ObservableFromCallable<CityGroup> loadTask = new ObservableFromCallable<>(new JpCityLoader(this));
            Scheduler backgroundScheduler = Schedulers.io();
            Objects.requireNonNull(backgroundScheduler, "scheduler is null");
            ObservableSubscribeOn<CityGroup> task = new ObservableSubscribeOn<>(loadTask, backgroundScheduler);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // With no main-thread scheduler the error is reported and nothing is subscribed, so no
            // list ever appears.
            if (mainScheduler == null) {
                ErrorReporter.reportNullArgument("scheduler == null");
                return;
            }
            // The default Flowable buffer size becomes the queue capacity hint for
            // ObservableObserveOn, and a value of 0 or less is rejected the same way.
            int bufferSize = Flowable.bufferSize();
            if (bufferSize <= 0) {
                ErrorReporter.reportInvalidArgument(
                        IndexKeyFormatter.format(bufferSize, "bufferSize > 0 required but it was "));
                return;
            }
            CityListCallback successConsumer = new CityListCallback(this);
            Consumer<Throwable> errorConsumer = ErrorReporter::report;
            // The complete action and the onSubscribe consumer are empty. Only a loaded tree or an
            // error does anything.
            LambdaObserver<CityGroup> observer = new LambdaObserver<>(successConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            try {
                // A trampoline scheduler runs work on the calling thread, so the source is
                // subscribed directly with no observeOn step.
                if (mainScheduler instanceof TrampolineScheduler) {
                    task.subscribeActual(observer);
                    return;
                }
                // ObservableObserveOn takes a worker of the main scheduler and hands each event to it.
                new ObservableObserveOn<>(task, mainScheduler, false, bufferSize).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException npe =
                        new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        }
    }

    public final void showRootList() {
        // state becomes 1 even when cityData is null. In that case the method returns with nothing
        // shown, and back presses are then left unhandled.
        state = 1;
        if (cityData == null) return;

        ArrayList<JpCityItem> items = wrapItems(new ArrayList<>(cityData.children));
        adapter.items = items;
        if (recyclerView != null) {
            // setAdapter is used instead of notifyDataSetChanged because the adapter may not be
            // attached yet on the first call.
            recyclerView.setAdapter(adapter);
        }
        adapter.onItemClickListener = new DescriptorRendererVisitor(16, this)::onItemClick;
        // Disabled at the top level, so the system back press goes on to the activity.
        backCallback.setEnabled(false);
    }

    public final void showChildList(JpCityItem item) {
        state = 2;
        currentItem = item;

        // A null city leaves the adapter with null items, so the list shows nothing.
        CityGroup city = item.city;
        ArrayList<JpCityItem> items = null;
        if (city != null) {
            items = wrapItems(new ArrayList<>(city.children));
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
        adapter.onItemClickListener = new CityListCallback(this);
    }

    /**
     * Builds one JpCityItem per group, in list order, copying the name and keeping the group
     * itself for the next level down. An empty list gives an empty result, and a null list throws
     * a NullPointerException.
     */
    public static ArrayList<JpCityItem> wrapItems(ArrayList<CityGroup> cityList) {
        ArrayList<JpCityItem> result = new ArrayList<>();
        for (CityGroup child : cityList) {
            JpCityItem item = new JpCityItem();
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
        // Example: at state 3 the level-2 list for currentItem is rebuilt. At state 2 the top
        // level is shown. At state 1 the method returns false so the caller handles the press.
        int current = state;
        if (current == 1) {
            return false;
        }
        if (current == 3) {
            showChildList(currentItem);
            return true;
        }
        showRootList();
        return true;
    }

    /**
     * Added to the activity's dispatcher in onAttachedToWindow and removed in
     * onDetachedFromWindow.
     */
    public final BackPressedHandler backCallback = new BackPressedHandler(11, this);

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor there is no real activity, so no registration happens.
        if (this.isInEditMode()) return;

        if (getContext() != null) {
            // The context must be a FragmentActivity, or the cast throws. Passing the activity as
            // lifecycle owner also removes the callback when that activity is destroyed.
            FragmentActivity activity = (FragmentActivity) getContext();
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }

        if (recyclerView != null) {
            // A new listener is added on each attach. onDetachedFromWindow clears all of them, so
            // attaching again does not stack them up.
            recyclerView.addOnScrollListener(new RecyclerScrollListener(10, this));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        backCallback.remove();
        if (recyclerView != null) {
            recyclerView.clearOnScrollListeners();
        }
    }

}
