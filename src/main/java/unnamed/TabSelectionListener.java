package unnamed;

import com.google.android.material.tabs.TabLayout;

/** A tab listener that acts on selection and unselection only; reselecting a tab does nothing. */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
