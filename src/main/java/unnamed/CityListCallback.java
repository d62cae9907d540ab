package unnamed;

import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of a JpCityListSelectView: takes the loaded city tree (then shows its top list), and
 * handles clicks below the top list. A click on a child-list row opens its sub-groups as level 3;
 * a click on a row without sub-groups, or at level 3, picks the first city of that group for the
 * view's listener.
 */
public final class CityListCallback implements Consumer<CityGroup>, ItemClickListener {
    public final JpCityListSelectView view;

    public CityListCallback(JpCityListSelectView view) {
        this.view = view;
    }

    @Override
    public void accept(CityGroup data) {
        view.cityData = data;
        view.showRootList();
    }

    @Override
    public void onItemClick(int position) {
        JpCityItem item = view.adapter.getItem(position);
        if (item == null || item.city == null) {
            return;
        }
        CityGroup group = item.city;
        if (view.state == 2 && !group.children.isEmpty()) {
            view.state = 3;
            view.adapter.items = JpCityListSelectView.wrapItems(new java.util.ArrayList<>(group.children));
            view.adapter.notifyDataSetChanged();
            return;
        }
        if (group.cities.isEmpty() || view.callback == null) {
            return;
        }
        view.callback.onCitySelected(group.cities.get(0));
    }
}
