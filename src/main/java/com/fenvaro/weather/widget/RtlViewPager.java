/*
 * Keeps a ViewPager's page numbers in logical order for callers, while in right-to-left mode the
 * pager lays the pages out internally in reverse. Each index is mirrored as count - index - 1
 * where it crosses between caller and pager. setAdapter wraps the caller's adapter in
 * RtlPagerAdapter, setCurrentItem and getCurrentItem translate positions, and listeners are
 * wrapped in RtlPageChangeListener so their callbacks report logical positions. All of this
 * depends on rtlDirection, which onRtlPropertiesChanged updates from the resolved layout direction
 * and which is saved and restored with the view state.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.core.weather.adapter.PagerAdapterWrapper;

import java.util.HashMap;

/**
 * ViewPager that mirrors the page order in right-to-left layouts.
 */
public class RtlViewPager extends ViewPager {
    public static final int DEFAULT_DIRECTION = ViewCompat.LAYOUT_DIRECTION_LTR;
    /**
     * Maps each caller listener to the wrapper actually registered with the superclass, so removal
     * can find that wrapper. Adding the same listener twice replaces its entry, so only the newest
     * wrapper can be removed.
     */
    public final HashMap<OnPageChangeListener, RtlPageChangeListener> listenerMap = new HashMap<>();

    /**
     * Holds a ViewCompat layout direction, and every position translation reads it through isRtl.
     * Change it only together with an adapter re-sync, as onRtlPropertiesChanged does.
     */
    public int rtlDirection = ViewCompat.LAYOUT_DIRECTION_LTR;

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isRtl() {
        return rtlDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        final RtlPageChangeListener wrapper = new RtlPageChangeListener(listener);
        listenerMap.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public PagerAdapter getAdapter() {
        // The cast holds because setAdapter only ever installs an RtlPagerAdapter or null; callers
        // get back their own adapter, not the wrapper.
        final RtlPagerAdapter adapter = (RtlPagerAdapter) super.getAdapter();
        return adapter == null ? null : adapter.delegate;
    }

    @Override
    public int getCurrentItem() {
        final int currentItem = super.getCurrentItem();
        final PagerAdapter adapter = super.getAdapter();
        // Converts the internal index back to a logical one. With 5 pages in RTL, internal item 3
        // is reported as 5 - 3 - 1 = 1.
        return adapter != null && isRtl() ? adapter.getCount() - currentItem - 1 : currentItem;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // With an unspecified height the pager sizes itself to its tallest child. Each child is
        // measured with an unbounded height, and the largest result becomes an exact height; with
        // no children that height is 0.
        if (mode == MeasureSpec.UNSPECIFIED) {
            int h = 0;
            for (int i = 0; i < getChildCount(); i++) {
                try {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    int measuredHeight = child.getMeasuredHeight();
                    if (measuredHeight > h) h = measuredHeight;
                } catch (Exception e) {
                    // A child that throws while being measured is skipped and adds nothing to the
                    // maximum.
                    e.printStackTrace();
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States not built by onSaveInstanceState go straight to the superclass. Saved states
        // restore rtlDirection first and then hand the unwrapped superclass state on.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        rtlDirection = ss.rtlDirection;
        super.onRestoreInstanceState(ss.superState);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        int newDirection = layoutDirection == View.LAYOUT_DIRECTION_RTL ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR;
        if (newDirection != rtlDirection) {
            final PagerAdapter adapter = super.getAdapter();
            // The logical position is read before rtlDirection changes, because getCurrentItem
            // mirrors it using the current direction.
            final int oldPosition = adapter == null ? 0 : getCurrentItem();
            rtlDirection = newDirection;
            if (adapter != null) {
                // Makes the pager re-query item positions; in RTL the wrapper answers
                // POSITION_NONE for unchanged items, so they are rebuilt. setCurrentItem then maps
                // the kept logical position with the new direction: logical 1 of 5 becomes
                // internal 3 after switching to RTL.
                adapter.notifyDataSetChanged();
                setCurrentItem(oldPosition);
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Stores the direction next to the superclass state, so a restore brings back the same
        // mirroring.
        return new SavedState(superState, rtlDirection);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter == null ? null : new RtlPagerAdapter(adapter));
        // Starts at logical page 0, which in RTL is the last internal index, count - 1.
        setCurrentItem(0);
    }

    @Override
    public void setCurrentItem(int item) {
        final PagerAdapter adapter = super.getAdapter();
        // With a null adapter or in LTR the index passes through unchanged. Otherwise, with 5
        // pages, logical item 0 becomes internal item 4.
        super.setCurrentItem(adapter != null && isRtl() ? adapter.getCount() - item - 1 : item);
    }

    @Deprecated
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        super.setOnPageChangeListener(new RtlPageChangeListener(listener));
    }

    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // Only listeners added through addOnPageChangeListener are found here; any other listener
        // is ignored.
        RtlPageChangeListener wrapper = listenerMap.remove(listener);
        if (wrapper != null) {
            super.removeOnPageChangeListener(wrapper);
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        final PagerAdapter adapter = super.getAdapter();
        super.setCurrentItem(adapter != null && isRtl() ? adapter.getCount() - item - 1 : item, smoothScroll);
    }

    /**
     * Parcelable state holding the superclass state and the direction. writeToParcel and the
     * Parcel constructor use the same field order: superState, then rtlDirection.
     */
    public static class SavedState implements Parcelable {
        public static final Parcelable.ClassLoaderCreator CREATOR = new Parcelable.ClassLoaderCreator() {
            @Override
            public Object createFromParcel(Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public Object createFromParcel(Parcel in, ClassLoader loader) {
                return new SavedState(in, loader);
            }

            @Override
            public Object[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public final Parcelable superState;
        public final int rtlDirection;

        public SavedState(Parcel in, ClassLoader loader) {
            // When no class loader is supplied, this class's own loader reads the nested
            // superclass state.
            this.superState = in.readParcelable(loader == null ? getClass().getClassLoader() : loader);
            this.rtlDirection = in.readInt();
        }

        public SavedState(Parcelable parcelable, int rtlLayoutDirection) {
            this.superState = parcelable;
            this.rtlDirection = rtlLayoutDirection;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(rtlDirection);
        }
    }

    /**
     * Translates callbacks from the internal, possibly reversed page order into logical positions
     * before forwarding them to the caller's listener. Scroll-state changes pass through
     * unchanged.
     */
    public class RtlPageChangeListener implements OnPageChangeListener {
        public final OnPageChangeListener listener;

        public RtlPageChangeListener(OnPageChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            listener.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int rawPosition, float rawOffset, int rawOffsetPixels) {
            final int width = getWidth();
            int position = rawPosition;
            float offset = rawOffset;
            int offsetPixels = rawOffsetPixels;
            final PagerAdapter adapter = RtlViewPager.this.getAdapter();
            // In RTL the scroll is measured from the other side. Start with the unused part of the
            // page plus the raw pixel offset, then step forward one page at a time while pixels
            // remain, subtracting each page's width. Example with 5 full-width pages, width 1000,
            // raw position 2 and raw offset 300: pixels start at 300, the loop moves to position 3
            // with -700, and mirroring gives position 1, pixels 700 and offset 0.7.
            if (isRtl() && adapter != null) {
                final int count = adapter.getCount();
                offsetPixels = (int) ((1 - adapter.getPageWidth(position)) * width) + rawOffsetPixels;
                while (position < count && offsetPixels > 0) {
                    position = position + 1;
                    offsetPixels -= (int) (adapter.getPageWidth(position) * width);
                }
                position = count - position - 1;
                offsetPixels = -offsetPixels;
                offset = offsetPixels / (adapter.getPageWidth(position) * width);
            }
            listener.onPageScrolled(position, offset, offsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            final PagerAdapter adapter = RtlViewPager.this.getAdapter();
            // In RTL, selected internal index 4 of 5 is reported as logical 0.
            listener.onPageSelected(isRtl() && adapter != null ? adapter.getCount() - position - 1 : position);
        }
    }

    /**
     * Mirrors every position the pager passes in before calling the caller's adapter, so that
     * adapter always sees logical positions.
     */
    public class RtlPagerAdapter extends PagerAdapterWrapper {
        public RtlPagerAdapter(PagerAdapter adapter) {
            super(adapter);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            position = isRtl() ? getCount() - position - 1 : position;
            delegate.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(Object object) {
            int position = delegate.getItemPosition(object);
            if (isRtl()) {
                // Real positions from the delegate are mirrored. In RTL an unchanged item is
                // reported as POSITION_NONE so the pager discards and re-creates it, while
                // POSITION_NONE itself passes through.
                if (position != POSITION_UNCHANGED && position != POSITION_NONE) {
                    return getCount() - position - 1;
                }
                position = POSITION_NONE;
            }
            return position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            position = isRtl() ? getCount() - position - 1 : position;
            return delegate.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            position = isRtl() ? getCount() - position - 1 : position;
            return delegate.getPageWidth(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            position = isRtl() ? getCount() - position - 1 : position;
            return delegate.instantiateItem(container, position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            position = isRtl() ? getCount() - position - 1 : position;
            delegate.setPrimaryItem(container, position, object);
        }

        @Deprecated
        @Override
        public void destroyItem(View container, int position, Object object) {
            position = isRtl() ? getCount() - position - 1 : position;
            delegate.destroyItem(container, position, object);
        }
    }
}
