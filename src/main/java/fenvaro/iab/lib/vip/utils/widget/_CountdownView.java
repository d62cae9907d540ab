/*
 * Text view that shows the time left until endTime as "HH : MM : SS". A coroutine running a
 * CountdownTicker built with this view is launched in the lifecycleScope of the nearest ancestor
 * that has a LifecycleOwner. Attaching and setting endTime both call restart, which cancels any
 * earlier job first. Detaching cancels the job. The static updateText works out and sets the text.
 */
package fenvaro.iab.lib.vip.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import unnamed.CountdownTicker;

public final class _CountdownView extends AppCompatTextView {
    public long endTime;
    /**
     * Unit sizes in milliseconds, read by updateText.
     */
    public final int secondMillis = 1000;
    public final int minuteMillis = 60 * 1000;
    public final int hourMillis = 60 * minuteMillis;
    public Job countdownJob;

    public _CountdownView(Context context) {
        super(context);
    }

    public _CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final long getEndTime() {
        return endTime;
    }

    public final void setEndTime(long value) {
        endTime = value;
        // A new end time restarts the ticker at once.
        restart();
    }

    public final void restart() {
        Job old = countdownJob;
        if (old != null) {
            // Cancelling first keeps at most one countdown job running.
            old.cancel((CancellationException) null);
        }

        if (!isAttachedToWindow()) {
            // While detached no job is started; onAttachedToWindow calls restart again later.
            return;
        }

        // 沿父视图向上查找第一个可提供协程作用域的持有者
        Sequence<LifecycleOwner> owners = SequencesKt.mapNotNull(ViewKt.getAncestors(this),
                parent -> parent instanceof View ? ViewTreeLifecycleOwner.get((View) parent) : null);
        Iterator<LifecycleOwner> iterator = owners.iterator();
        // Uses the first ancestor that has an owner. With none, countdownJob becomes null and the
        // text is not updated.
        LifecycleOwner parentOwner = !iterator.hasNext() ? null : iterator.next();

        Job job;
        if (parentOwner != null) {
            // Launching in lifecycleScope also ends the job when the owner's lifecycle is
            // destroyed.
            job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(parentOwner), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new CountdownTicker(this, null, 5));
        } else {
            job = null;
        }

        countdownJob = job;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job it = countdownJob;
        if (it != null) {
            it.cancel((CancellationException) null);
        }
    }

    public static final void updateText(_CountdownView view) {
        String text;
        long remaining = view.endTime - System.currentTimeMillis();
        if (remaining <= 0L) {
            // Times that have already passed show zeros rather than negative values.
            text = "00 : 00 : 00";
        } else {
            Locale locale = Locale.US;
            Object[] args = new Object[3];
            // For example, 3,725,400 ms left gives 1 hour, then 125,400 ms gives 2 minutes, then
            // 5,400 ms gives 5 seconds. The text is "01 : 02 : 05".
            long hours = remaining / view.hourMillis;
            remaining -= hours * view.hourMillis;
            long minutes = remaining / view.minuteMillis;
            remaining -= minutes * view.minuteMillis;
            long seconds = remaining / view.secondMillis;
            args[0] = hours;
            args[1] = minutes;
            args[2] = seconds;
            // Locale.US keeps ASCII digits. %02d pads to at least two digits without capping, so
            // 100 hours shows "100".
            text = String.format(locale, "%02d : %02d : %02d", Arrays.copyOf(args, args.length));

        }

        view.setText((CharSequence) text);
    }
}
