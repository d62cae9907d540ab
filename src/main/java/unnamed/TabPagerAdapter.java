/*
 * ViewPager adapter that shows the fragments held in the activity's fragments list, with titles
 * from its tabTitleResIds, and keeps their state across page removal. instantiateItem and
 * destroyItem queue add and remove steps on one shared transaction, which finishUpdate commits at
 * the end of the pager's update pass. A destroyed page's fragment state is saved by position and
 * handed back when that page is created again. saveState and restoreState carry both per-position
 * lists through a Bundle. setPrimaryItem makes only the current page's fragment show its menu and
 * be marked user-visible.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import java.util.ArrayList;
import java.util.Objects;

public final class TabPagerAdapter extends androidx.viewpager.widget.PagerAdapter{
    public final ActivitySwitchDatasourceDetailBase activity;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Created lazily by the first add or remove in an update pass, then committed and cleared in
     * finishUpdate.
     */
    public FragmentTransactionBuilder currentTransaction = null;
    /**
     * Saved fragment state per position, null where there is none; it grows by padding with nulls.
     */
    public final ArrayList savedStates;
    /**
     * Fragment attached per position, null for pages destroyed or not yet created.
     */
    public final ArrayList fragments;
    public androidx.fragment.app.Fragment currentFragment;
    /**
     * True while commitNow runs, so a re-entrant finishUpdate skips committing.
     */
    public boolean updating;

    public TabPagerAdapter(ActivitySwitchDatasourceDetailBase base, androidx.fragment.app.FragmentManager fragmentManager) {
        savedStates = new ArrayList();
        fragments = new ArrayList();
        currentFragment = null;
        activity = base;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void destroyItem(ViewGroup group, int position, Object object) {
        androidx.fragment.app.Fragment frag = (androidx.fragment.app.Fragment) object;
        if (currentTransaction == null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            currentTransaction = new FragmentTransactionBuilder(fragmentManager);
        }
        // Pads with nulls so set(position) is in range; for example, size 1 and position 3 add
        // slots 1, 2 and 3.
        while (savedStates.size() <= position) {
            savedStates.add(null);
        }
        androidx.fragment.app.FragmentManager fragmentManager2 = fragmentManager;
        // State can only be saved for a fragment that is still added; otherwise the slot holds
        // null.
        savedStates.set(position, frag.isAdded() ? fragmentManager2.saveFragmentInstanceState(frag) : null);
        // set needs position within fragments, which holds for pages created by instantiateItem
        // because it pads that list.
        fragments.set(position, null);
        currentTransaction.remove(frag);
        if (frag.equals(this.currentFragment)) {
            currentFragment = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup group) {
        FragmentTransactionBuilder transaction = currentTransaction;
        if (transaction != null) {
            // With or without a commit, the transaction is dropped, so the next pass starts a
            // fresh one.
            if (!updating) {
                try {
                    updating = true;
                    if (transaction.addToBackStack) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.allowAddToBackStack = false;
                    transaction.commitNow(true);
                } finally {
                    updating = false;
                }
            }
            currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        // The count comes from the activity's list, not from the adapter's per-position cache.
        return activity.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        ActivitySwitchDatasourceDetailBase localBase = this.activity;
        // position indexes tabTitleResIds, so that array must be at least as long as the
        // activity's fragments list.
        CharSequence str = localBase.getString(localBase.tabTitleResIds[position]);
        return str;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, final int position) {
        androidx.fragment.app.Fragment fragment;
        // A page still attached reuses its cached fragment, with no transaction.
        if (fragments.size() > position && (fragment = (androidx.fragment.app.Fragment) fragments.get(position)) != null) {
            return fragment;
        }
        if (currentTransaction == null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            currentTransaction = new FragmentTransactionBuilder(fragmentManager);
        }
        // The page uses the activity's own fragment instance at that position; requireNonNull
        // makes a null entry fail here.
        androidx.fragment.app.Fragment baseMain = (androidx.fragment.app.Fragment) this.activity.fragments.get(position);
        Objects.requireNonNull(baseMain);
        if (savedStates.size() > position) {
            androidx.fragment.app.Fragment.SavedState state = (androidx.fragment.app.Fragment.SavedState) savedStates.get(position);
            // Saved state must be set before the fragment is added, which the transaction below
            // does.
            if (state != null) {
                baseMain.setInitialSavedState(state);
            }
        }

        while (fragments.size() <= position) {
            fragments.add(null);
        }


        // New pages start without menu or user visibility; setPrimaryItem turns these on for the
        // current page.
        baseMain.setMenuVisibility(false);
        baseMain.setUserVisibleHint(false);
        fragments.set(position, baseMain);
        // The fragment goes into the container identified by the pager's id, which is why
        // startUpdate insists that the id exists.
        currentTransaction.add(viewPager.getId(), baseMain, null,1);
        return baseMain;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // A page is matched to its view by comparing the fragment's root view.
        return ((androidx.fragment.app.Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            Parcelable[] parcelableArr = bundle.getParcelableArray("states");
            savedStates.clear();
            fragments.clear();
            if (parcelableArr != null) {
                for (int i = 0; i < parcelableArr.length; i++) {
                    savedStates.add((androidx.fragment.app.Fragment.SavedState) parcelableArr[i]);
                }
            }
            for (String str : bundle.keySet()) {
                if (str.startsWith("")) {
                    int parseInt = Integer.parseInt(str.substring(1));
                    androidx.fragment.app.Fragment maybeFragment = fragmentManager.getFragment(bundle, str);
                    // A key whose fragment the manager cannot find is logged and its slot left
                    // null. A found fragment is placed at its position with its menu hidden,
                    // padding the list as needed.
                    if (maybeFragment != null) {
                        while (fragments.size() <= parseInt) {
                            fragments.add(null);
                        }
                        maybeFragment.setMenuVisibility(false);
                        fragments.set(parseInt, maybeFragment);
                    } else {
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(str));
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        Bundle bundle = null;
        // When there are no saved states and no added fragments, bundle stays null and null is
        // returned.
        if (savedStates.size() > 0) {
            bundle = new Bundle();
            androidx.fragment.app.Fragment.SavedState[] savedStateArr = new androidx.fragment.app.Fragment.SavedState[savedStates.size()];
            savedStates.toArray(savedStateArr);
            bundle.putParcelableArray("states", savedStateArr);
        }
        for (int i = 0; i < fragments.size(); i++) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) fragments.get(i);
            // Only fragments still added are stored, each under a key built from its position by
            // IndexKeyFormatter.
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = IndexKeyFormatter.format(i, "");
                fragmentManager.putFragment(bundle, key, fragment);
            }
        }
        return bundle;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewPager, int position, Object object) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) object;
        androidx.fragment.app.Fragment currentFragment = this.currentFragment;
        // Passing the current fragment again changes nothing; otherwise the old primary loses menu
        // and visibility before the new one gains them.
        if (fragment != currentFragment) {
            if (currentFragment != null) {
                currentFragment.setMenuVisibility(false);
                this.currentFragment.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentFragment = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID; without an id, instantiateItem cannot add fragments into the pager.
        if (viewGroup.getId() == -1) {
            ViewPagerLog.report(this, " requires a view id", "ViewPager with adapter ");
        }
    }
}
