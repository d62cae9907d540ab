package app.core.weather.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter that hands every call to the adapter it wraps ({@link #delegate}); a change of
 * the wrapped adapter's data is passed on as a change of this one. Subclasses change positions.
 */
public class PagerAdapterWrapper extends PagerAdapter {
    public final PagerAdapter delegate;

    public PagerAdapterWrapper(@NonNull PagerAdapter delegate) {
        this.delegate = delegate;
        delegate.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                PagerAdapterWrapper.super.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                PagerAdapterWrapper.super.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        delegate.startUpdate(container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return delegate.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        delegate.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        delegate.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return delegate.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return delegate.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        return delegate.getPageWidth(position);
    }

    @Override
    public Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public void notifyDataSetChanged() {
        delegate.notifyDataSetChanged();
    }
}
