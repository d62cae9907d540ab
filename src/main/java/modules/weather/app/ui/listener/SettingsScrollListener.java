package modules.weather.app.ui.listener;

import com.fenvaro.weather.view.widget.NestedScrollLayout;

/**
 * The settings screen's scroll listener for NestedScrollLayout. It has no members: being set on
 * the layout is what makes the layout store its vertical offset for the settings screen.
 */
public final class SettingsScrollListener implements NestedScrollLayout.OnScrollChangedListener {
}
