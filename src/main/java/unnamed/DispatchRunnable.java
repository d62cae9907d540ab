/*
 * A Runnable whose code, fixed at construction, selects one action on the payload. run() casts the
 * payload to the type that action expects, so a payload of another type fails with
 * ClassCastException. Codes 0 to 13 each have their own branch and any other code uses the default
 * one. Code 11 may create a code-13 instance that runs later through the payload's own objects.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.ConnectivityManager;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;

import ads_mobile_sdk.e32;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.mk2;
import ads_mobile_sdk.wl3;
import ads_mobile_sdk.xn3;
import ads_mobile_sdk.yn3;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.view.widget.view.WheelView;
import com.google.android.material.textfield.TextInputLayout;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(); values outside 0 to 13 take the default branch.
     */
    public final int code;
    public final Object payload;

    /**
     * @param code selects the action performed by {@link #run()}
     * @param payload the object the action works on
     */
    public DispatchRunnable(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.code) {
            case 0: {
                // Clears posted first. While the drag helper still reports continueSettling(true),
                // settleTo is called again with the same target; once it stops, a sheet still in
                // state 2 is set to that target.
                SettleTask runnable = (SettleTask) this.payload;
                runnable.posted = false;
                SideSheetBehavior behavior = (SideSheetBehavior) runnable.behavior;
                androidx.customview.widget.ViewDragHelper dragHelper = behavior.viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    runnable.settleTo(runnable.targetState);
                } else if (behavior.state == 2) {
                    // Settle the sheet to target state.
                    behavior.setStateInternal(runnable.targetState);
                }
                return;
            }
            case 1:
                // Each listener's player is detached from the surface before the SurfaceTexture
                // and Surface are released. Both fields are then nulled, so a second run finds
                // nothing to release.
                VideoSurfaceHolder texture = (VideoSurfaceHolder) this.payload;
                Surface surface = texture.surface;
                if (surface != null) {
                    Iterator<SurfaceCallbacks> callbackIterator = texture.listeners.iterator();
                    while (callbackIterator.hasNext())
                        callbackIterator.next().player.setSurface(null);
                }
                SurfaceTexture surfaceTexture = texture.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                texture.surfaceTexture = null;
                texture.surface = null;
                return;
            case 2:
                ((TextInputLayout)this.payload).getEditText().requestLayout();
                return;
            case 3:
                // Clears queuedWrite first. Under the writer's lock, a marked map reference is
                // copied under the map's own lock into an unmodifiable map, and the mark is
                // cleared while the same map stays referenced. The write runs after the lock is
                // released and only when a copy was taken, so an unmarked run writes nothing.
                UserKeysWriter activity = (UserKeysWriter) this.payload;
                ((AtomicReference)activity.queuedWrite).set(null);
                Map<String, String> copy = null;
                synchronized (activity) {
                    if (((AtomicMarkableReference)activity.mapReference).isMarked()) {
                        KeyMap reference = (KeyMap)(((AtomicMarkableReference)activity.mapReference).getReference());
                        synchronized (reference) {
                            copy = Collections.unmodifiableMap(new HashMap(reference.entries));
                        }
                        ((AtomicMarkableReference)activity.mapReference).set((KeyMap)((AtomicMarkableReference)activity.mapReference).getReference(), false);
                    }
                }
                if (copy != null) {
                    ((MetadataStore) ((ValuePair)activity.writer).second).writeKeyData((String) ((ValuePair)activity.writer).first, copy, activity.internal);
                }
                return;
            case 4:
                // Reads isVipNow with a default of false, so a missing preference counts as false.
                VipManager.applyVipState((ApplicationWeather) this.payload, ((SharedPreferences)VipManager.settings.preferences).getBoolean("isVipNow", false));
                return;
            case 5:
                ((WebViewCompat.WebViewStartUpCallback) this.payload).onSuccess(new StartUpResult(20));
                return;
            case 6: {
                WheelView wheelView = (WheelView) this.payload;
                int scrollDistance = wheelView.getScrollY();
                int selectedItemIndex = wheelView.lastScrollY - scrollDistance;
                // Once scrollY matches lastScrollY, lastScrollY is split into whole items and a
                // remainder. With itemHeight 50: 150 gives remainder 0, so selectedIndex becomes 3
                // plus offset. 130 gives remainder 30, which is over 25, so WheelSettleRunnable
                // gets 0. 110 gives remainder 10 and 1; both of these pass 2 whole items.
                if (selectedItemIndex == 0) {
                    int startY = wheelView.lastScrollY;
                    int nSelectedItemHeight = wheelView.itemHeight;
                    int smoothEndNum = startY % nSelectedItemHeight;
                    int nScrlItemNum = startY / nSelectedItemHeight;
                    if (smoothEndNum == 0) {
                        nScrlItemNum = nScrlItemNum + wheelView.offset;
                        wheelView.selectedIndex = nScrlItemNum;
                        wheelView.onSelected();
                    } else if (smoothEndNum > nSelectedItemHeight / 2){
                        wheelView.post(new WheelSettleRunnable(wheelView, smoothEndNum, nScrlItemNum, 0));
                    } else {
                        wheelView.post(new WheelSettleRunnable(wheelView, smoothEndNum, nScrlItemNum, 1));
                    }
                } else {
                    // Still moving: stores the new position and checks again after checkDelay.
                    wheelView.lastScrollY = wheelView.getScrollY();
                    wheelView.postDelayed(wheelView.scrollCheckTask, wheelView.checkDelay);
                }
                return;
            }
            case 7: {
                CityTask switcher = (CityTask) this.payload;
                ((TaskQueue) switcher.queue).submit(new TaskRunnable(20, switcher));
                return;
            }
            case 8: {
                CityTask switcher = (CityTask) this.payload;
                // getClass() is called only so that a null callback throws NullPointerException
                // here.
                LogHub.callback.getClass();
                // Looks up data by the city's id and calls update(8, true) when found; a missing
                // entry does nothing.
                WeatherData weatherData = (WeatherData) DeviceTypeHelper.find(((CityData)switcher.city).id);
                if (weatherData != null)
                    weatherData.update(8, true);
                return;
            }
            case 9: {
                e32 helper = (e32) this.payload;
                // Any Throwable from registration is swallowed, so this branch never throws from
                // it.
                NetworkCallbackProxy callback = new NetworkCallbackProxy(1, helper);
                try {
                    ((ConnectivityManager)helper.a.getSystemService("connectivity")).registerDefaultNetworkCallback(callback);
                } catch (Throwable ignore) {}

                return;
            }
            case 10: {
                ew1 manager = (ew1) this.payload;
                // Runs under the manager's lock and only while manager.d.get() is false. A
                // zero-height, MATCH_PARENT-wide view is created once and kept in e. It is added
                // only when the AdFrameLayout is not already its parent, so repeated runs do not
                // add it twice; a null context skips everything.
                synchronized (manager) {
                    if (!manager.d.get()) {
                        Context context = ((AdFrameLayout)manager.b).getContext();
                        if (context != null) {
                            if (manager.e == null) {
                                View topInset = new View(context);
                                topInset.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                                manager.e = topInset;
                            }
                            AdFrameLayout parent = (AdFrameLayout) manager.b;
                            View topInset = manager.e;
                            Object inset = null;
                            if (topInset != null) {
                                inset = topInset.getParent();
                            }

                            if (!parent.equals(inset)) {
                                ((AdFrameLayout)manager.b).addView(manager.e);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                // When the payload's e is positive, that value and a new code-13 runnable for the
                // same destination go to destination.e.a. Otherwise destination.a() runs now,
                // which is the same call code 13 makes.
                mk2 delayed = (mk2) this.payload;
                wl3 destination = (wl3) delayed.a.get();
                if (delayed.e > 0L) {
                    destination.e.a(delayed.e, new DispatchRunnable(13, destination));
                    return;
                }

                destination.a();
                return;
            }
            case 12:
                ((HttpURLConnection)this.payload).disconnect();
                return;
            case 13: {
                wl3 destination = (wl3) this.payload;
                destination.a();
                return;
            }
            default: {
                // Any unlisted code treats the payload as yn3 and starts watching active app ops
                // with yn3.h, its c field and a new xn3 callback; failures are swallowed.
                yn3 watcher = (yn3) this.payload;
                xn3 callback = new xn3(watcher);
                try {
                    ((AppOpsManager)watcher.b.getSystemService("appops")).startWatchingActive(yn3.h, watcher.c, callback);
                } catch (Throwable ignore) {}

                return;
            }
        }
    }
}
