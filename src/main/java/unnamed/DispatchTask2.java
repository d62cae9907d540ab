/*
 * Bundles one deferred UI action as a Runnable, with kind choosing the branch: apply a typeface to
 * a TextView, set a BottomSheetBehavior state, finish a swipe in a RecyclerView touch helper, or
 * reload a weather card's state and refresh one adapter position. Every field is fixed at
 * construction and only read back in run. arg carries the style, state, swipe value or item
 * position for whichever branch runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int arg;

    /**
     * Typeface constructor that fixes kind at 0, so run calls setTypeface(typeface, arg) on the
     * view.
     */
    public DispatchTask2(TextView appCompatTextView, Typeface typefaceCompat, int i) {
        this.kind = 0;
        this.target = appCompatTextView;
        this.payload = typefaceCompat;
        this.arg = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.arg;
        Object target = this.target;
        Object payload = this.payload;
        int index = 0;
        switch (kind) {
            case 0:
                ((TextView) target).setTypeface((Typeface) payload, arg);
                return;
            case 1:
                ((BottomSheetBehavior) payload).setState(arg);
                return;
            case 2:
                dc2 animation = (dc2) target;
                // The swipe callback runs only if recyclerView is attached to a window, animation.k is false and
                // the holder still has an adapter position (-1 is NO_POSITION).
                RecyclerView.ViewHolder viewHolder = animation.e;
                ic2 helper = (ic2) payload;
                RecyclerView recyclerView = helper.r;
                if (recyclerView != null && recyclerView.isAttachedToWindow() && !animation.k && viewHolder.getAbsoluteAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = helper.r.getItemAnimator();
                    // A running item animation defers the callback, so control skips to the post
                    // below and run comes back later.
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList animations = helper.p;
                        int size = animations.size();
                        while (true) {
                            if (index >= size) {
                                helper.m.onSwiped(viewHolder, arg);
                                return;
                            }
                            // One entry in helper.p with l false also defers. onSwiped runs only
                            // when the list is empty or every entry has l set.
                            if (!((dc2) animations.get(index)).l) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Try again once pending animations have settled.
                    helper.r.post(this);
                }
                return;
            default:
                WeatherMainPagerItem page = (WeatherMainPagerItem) payload;
                int id = ((WeatherData) target).city.id;
                // A fresh ListItem(7) is loaded for the card's city id and replaces adapter.state
                // before position arg is redrawn.
                ListItem state = new ListItem(7);
                state.load(id);
                WeatherCardAdapter adapter = page.adapter;
                adapter.state = state;
                // Errors from the notify call are printed, not thrown, so a failed refresh still
                // leaves the new state in the adapter.
                try {
                    adapter.notifyItemChanged(arg);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * General constructor. The first object becomes payload, the second becomes target, and the
     * last int picks the branch. Kinds other than 0, 1 and 2 take the weather-card branch.
     */
    public DispatchTask2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.target = obj2;
        this.arg = i;
    }
}
