/*
 * Horizontal pager card of weather tips that merges alert cards, a location entry, a weather tag
 * and custom entries into one list and auto-scrolls it. bindData, run from update and on attach,
 * either observes the per-city alert list in SmartAlertHelper.alertCardCache and hands off to the
 * subclass's onBindTips, or clears stale alerts and tag. refreshTips then rebuilds the list, shows
 * or hides the card, and sets up or refreshes the RecyclerView adapter. startScrolling owns
 * scrollJob: a press cancels it and a release restarts it, and detaching from the window cancels
 * it and drops the alert observer. The code casts itself to ComprehensiveTipsHorizonalView, so
 * only that subclass works here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveHorizonalViewBinding;
import com.quavitia.weather.smart.view.tips.ComprehensiveTipsHorizonalView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ComprehensiveTipsBase extends FrameLayout {
    /**
     * Default 3. In this class it is only read and written through its getter and setter.
     */
    public int alertInfoCount;
    public boolean autoScrollEnabled;
    /**
     * Lifecycle owner cached by getActivity. Once set, it is returned without searching again.
     */
    public androidx.lifecycle.LifecycleOwner activity;
    public ComTipsInterface comTipsInterface;
    /**
     * Extra tips keyed by integer. Null values are skipped when the list is built, and entries
     * follow HashMap iteration order, not key order.
     */
    public HashMap customLoadDataPairList;
    /**
     * Observer attached to liveData. It is removed before switching lists, when the feature is
     * disabled and on detach, so it is not left on an old list.
     */
    public final ActivityUpdateObserver detachCallback;
    /**
     * When false, bindData only stops scrolling and drops the alert observer.
     */
    public boolean functionEnabled;
    public Job scrollJob;
    public WeatherData weatherData;
    /**
     * Alert cards, each wrapped as type 1 and placed first in the list.
     */
    public final ArrayList items;
    public Long locationId;
    public String tag;
    /**
     * Alert list of the current city. It is shared through SmartAlertHelper.alertCardCache with
     * any other view bound to the same city id.
     */
    public AlertCardList liveData;
    /** The last weather tag worked out by the background job (buildTask), null until then. */
    public Object result;
    /** Weather tags worked out per city id for the current weather data. */
    public final HashMap cache = new HashMap();
    /** Told when a job's tag has been shown (the header bound last). */
    public TipsCallback callback;

    public ComprehensiveTipsBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.alertInfoCount = 3;
        this.functionEnabled = true;
        this.items = new ArrayList();
        this.customLoadDataPairList = new HashMap();
        this.detachCallback = new ActivityUpdateObserver(this, 23);
    }

    public final void refreshTips() {
        // The built list runs in this order: alerts (type 1), the location id (type 3), the tag
        // (type 2), then non-null custom entries. Example: two alerts plus a tag give three items,
        // so auto-scroll is on.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.items;
        Iterable<AlertCardData> iterable = arrayList2;
        for (AlertCardData smartAlertItem : iterable) {
            arrayList.add(new TipsItem(smartAlertItem, 1));
        }
        if (this.locationId != null) {
            arrayList.add(new TipsItem((Long) this.locationId, 3));
        }
        if (this.tag != null) {
            arrayList.add(new TipsItem((String) this.tag, 2));
        }
        for (Map.Entry value : (Set<Map.Entry>) this.customLoadDataPairList.entrySet()) {
            TipsItem tipsItem = (TipsItem) value.getValue();
            if (tipsItem != null) {
                arrayList.add(tipsItem);
            }
        }
        WeatherData weatherData2 = this.weatherData;
        if (weatherData2 != null) {
            // The card is only shown, hidden or filled when weather data is present, because the
            // adapter needs its location id.
            ComprehensiveTipsHorizonalView comprehensiveTipsHorizonalView = (ComprehensiveTipsHorizonalView) this;
            if (arrayList.isEmpty()) {
                // 8 and 0 are View.GONE and View.VISIBLE, and the tips interface is told the same
                // visibility.
                comprehensiveTipsHorizonalView.setVisibility(8);
                ComTipsInterface comTipsInterface2 = comprehensiveTipsHorizonalView.getComTipsInterface();
                if (comTipsInterface2 != null) {
                    comTipsInterface2.setVisible(false);
                }
            } else {
                comprehensiveTipsHorizonalView.setVisibility(0);
                ComTipsInterface comTipsInterface3 = comprehensiveTipsHorizonalView.getComTipsInterface();
                if (comTipsInterface3 != null) {
                    comTipsInterface3.setVisible(true);
                }
                TipsAdapter tipsAdapter = comprehensiveTipsHorizonalView.tipsAdapter;
                SmartComprehensiveHorizonalViewBinding smartComprehensiveHorizonalViewBinding = comprehensiveTipsHorizonalView.binding;
                // An adapter with a layout manager already in place is reused. Only its tips and
                // location id change, and then the whole list redraws.
                if (tipsAdapter != null && smartComprehensiveHorizonalViewBinding.rvList.getLayoutManager() != null) {
                    TipsAdapter tipsAdapter2 = comprehensiveTipsHorizonalView.tipsAdapter;
                    if (tipsAdapter2 != null) {
                        tipsAdapter2.tips = arrayList;
                    }
                    if (tipsAdapter2 != null) {
                        tipsAdapter2.locationId = weatherData2.location.id;
                    }
                    if (tipsAdapter2 != null) {
                        tipsAdapter2.notifyDataSetChanged();
                    }
                } else {
                    RecyclerView recyclerView = smartComprehensiveHorizonalViewBinding.rvList;
                    // First bind. Orientation 0 is horizontal, and PagerSnapHelper makes each
                    // swipe settle on one item. The fling listener is cleared first because
                    // attaching a snap helper fails if one is already set.
                    recyclerView.setLayoutManager(new LinearLayoutManager(comprehensiveTipsHorizonalView.getContext(), 0, false));
                    smartComprehensiveHorizonalViewBinding.rvList.setOnFlingListener(null);
                    smartComprehensiveHorizonalViewBinding.rvList.setNestedScrollingEnabled(false);
                    new androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(smartComprehensiveHorizonalViewBinding.rvList);
                    int i = weatherData2.location.id;
                    PendingActions pendingActionQueue = comprehensiveTipsHorizonalView.pendingActions;
                    ComTipsInterface comTipsInterface4 = comprehensiveTipsHorizonalView.getComTipsInterface();
                    comprehensiveTipsHorizonalView.tipsAdapter = new TipsAdapter(i, arrayList, pendingActionQueue, comTipsInterface4);
                    smartComprehensiveHorizonalViewBinding.rvList.setAdapter(comprehensiveTipsHorizonalView.tipsAdapter);
                }
                smartComprehensiveHorizonalViewBinding.circleIndicator.setDataSize(arrayList.size());
                smartComprehensiveHorizonalViewBinding.circleIndicator.setRecycleViewListener(smartComprehensiveHorizonalViewBinding.rvList);
                // With at most one item, the indicator gets setVisibilityByCount(4) and the list's
                // own touch handling is turned off.
                if (arrayList.size() <= 1) {
                    smartComprehensiveHorizonalViewBinding.circleIndicator.setVisibilityByCount(4);
                    smartComprehensiveHorizonalViewBinding.rvList.setEnableDealTouchEvent(false);
                } else {
                    smartComprehensiveHorizonalViewBinding.rvList.setEnableDealTouchEvent(true);
                }
            }
        }
        // This is set even when weatherData is null, so scrolling follows the item count alone.
        // startScrolling then cancels the old job and starts a new one only when there is more
        // than one item.
        this.autoScrollEnabled = arrayList.size() <= 1 ? false : true;
        startScrolling();
        Log.i("kwb-tips", "loading scroll ");
    }

    public final void bindData(WeatherData weatherData2) {
        // There are three outcomes. If disabled, everything stops. If getCount(8) gives 0 or less,
        // the view observes the city's alert list. Otherwise stale alerts and the tag are cleared
        // once.
        boolean z = this.functionEnabled;
        ActivityUpdateObserver detachCallback2 = this.detachCallback;
        if (!z) {
            Job job = this.scrollJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            LiveData liveData2 = this.liveData;
            if (liveData2 != null) {
                liveData2.removeObserver(detachCallback2);
                return;
            }
            return;
        }
        if (weatherData2.getCount(8) <= 0) {
            // Called only for its side effect of caching the lifecycle owner before observing.
            getActivity();
            LiveData liveData4 = this.liveData;
            // Drops the observer from the previous city's list, so one view never observes two
            // lists.
            if (liveData4 != null) {
                liveData4.removeObserver(detachCallback2);
            }
            SmartAlertHelper instance = SmartAlertHelper.INSTANCE;
            int i = weatherData2.location.id;
            HashMap hashMap = SmartAlertHelper.alertCardCache;
            // Looks up the list by location id, creating and storing an empty list on first use.
            // Later views for the same city share that list.
            Object obj = hashMap.get(i);
            if (obj == null) {
                AlertCardList liveData5 = new AlertCardList();
                hashMap.put(i, liveData5);
                obj = liveData5;
            }
            AlertCardList liveData3 = (AlertCardList) obj;
            this.liveData = liveData3;
            // observe ties the observer to the host's lifecycle, so LiveData stops delivering once
            // the host is destroyed.
            liveData3.observe(getActivity(), detachCallback2);
            onBindTips(weatherData2);
            return;
        }
        String str = this.tag;
        ArrayList arrayList = this.items;
        // With nothing to clear, returning here skips a needless rebuild and a restart of the
        // scroll job.
        if (str == null && arrayList.isEmpty()) {
            return;
        }
        this.tag = null;
        arrayList.clear();
        refreshTips();
    }

    // Uses the nearest lifecycle host among the parent views, else the hosting activity.
    public final androidx.lifecycle.LifecycleOwner getActivity() {
        androidx.lifecycle.LifecycleOwner activityHost = this.activity;
        if (activityHost != null) {
            return activityHost;
        }
        // Walks this view and then each parent in turn, keeps those passing IS_ACTIVITY, and takes
        // the first match or null.
        SequenceIterator sequenceIterator = new SequenceIterator(SequenceUtils.filterSequence(SequenceUtils.generateSequence(this, ViewFunctions.PARENT), ViewFunctions.IS_ACTIVITY));
        Object obj = null;
        if (sequenceIterator.hasNext()) {
            obj = sequenceIterator.next();
        }
        androidx.lifecycle.LifecycleOwner activityHost2 = (androidx.lifecycle.LifecycleOwner) obj;
        this.activity = activityHost2;
        if (activityHost2 != null) {
            return activityHost2;
        }
        // Fallback path. getClass throws on a null context, and the cast throws unless the context
        // is a FragmentActivity.
        Context context2 = getContext();
        context2.getClass();
        FragmentActivity fragmentActivity = (FragmentActivity) context2;
        this.activity = fragmentActivity;
        return fragmentActivity;
    }

    public final int getAlertInfoCount() {
        return this.alertInfoCount;
    }

    public final ComTipsInterface getComTipsInterface() {
        return this.comTipsInterface;
    }

    public final HashMap<Integer, TipsItem> getCustomLoadDataPairList() {
        return this.customLoadDataPairList;
    }

    public final WeatherData getMWeatherData() {
        return this.weatherData;
    }

    /**
     * Subclass hook, run right after the city's alert list is observed, with the same weather
     * data.
     */
    public abstract void onBindTips(WeatherData weatherData2);

    /** Binds the card to weatherData (alerts, tag and custom entries). */
    public final void update(WeatherData weatherData2) {
        bindData(weatherData2);
    }

    /** The background job that works out the weather tag of the current data. */
    public final TipsFuture buildTask() {
        return new TipsFuture(this, this.weatherData);
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WeatherData weatherData2 = this.weatherData;
        if (weatherData2 != null) {
            // Re-binds on reattach, because onDetachedFromWindow dropped the observer and
            // cancelled scrolling.
            bindData(weatherData2);
        }
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LiveData liveData2 = this.liveData;
        if (liveData2 != null) {
            liveData2.removeObserver(this.detachCallback);
        }
        Job job = this.scrollJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    public final void setAlertInfoCount(int i) {
        this.alertInfoCount = i;
    }

    public final void setComTipsInterface(ComTipsInterface comTipsInterface2) {
        this.comTipsInterface = comTipsInterface2;
    }

    public final void setCustomLoadDataPairList(HashMap<Integer, TipsItem> hashMap) {
        // getClass makes a null map fail here with NullPointerException rather than later in
        // refreshTips.
        hashMap.getClass();
        this.customLoadDataPairList = hashMap;
    }

    /**
     * Takes effect on the next bindData, not immediately.
     */
    public final void setEnableOfFunction(boolean z) {
        this.functionEnabled = z;
    }

    public final void setMWeatherData(WeatherData weatherData2) {
        // Only stores the data. Nothing is redrawn until bindData or refreshTips runs.
        this.weatherData = weatherData2;
    }

    public final void startScrolling() {
        Job job = this.scrollJob;
        // The previous job is always cancelled before any replacement. With auto-scroll off,
        // no new job is started.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (this.autoScrollEnabled) {
            // The job runs on Dispatchers.IO, in the scope taken from the host that getActivity
            // returns.
            this.scrollJob = BuildersKt.launch(LifecycleUtils.getScope(getActivity()), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScrollingCoroutine2(this, null, 1));
        }
    }

    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Integer valueOf;
        if (motionEvent != null) {
            valueOf = Integer.valueOf(motionEvent.getAction());
        } else {
            valueOf = null;
        }
        // Action 0 is ACTION_DOWN, which cancels the scroll job and updates the indicator. A
        // null event triggers neither branch.
        if (valueOf == null || valueOf.intValue() != 0) {
            // ACTION_UP (1) and ACTION_CANCEL (3) restart scrolling, which starts a job only if
            // auto-scroll is on. Other actions, such as moves, change nothing.
            if ((valueOf != null && valueOf.intValue() == 1) || (valueOf != null && valueOf.intValue() == 3)) {
                startScrolling();
            }
        } else {
            Job job = this.scrollJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            ((ComprehensiveTipsHorizonalView) this).binding.circleIndicator.setVisibilityByCount(0);
        }
        // The event is always passed on, so the list still receives the swipe.
        return super.dispatchTouchEvent(motionEvent);
    }
}
