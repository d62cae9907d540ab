package unnamed;

import android.view.View;
import android.widget.TextView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeItemBinding;

import java.util.ArrayList;

/**
 * A JMA card of the main screen: the report card (BaseViewJmaReportCardBinding, ChangeObserver
 * kind 6) or the earthquake card (BaseViewJmaEarthquakeCardBinding, kind 8), each showing the
 * first entries of its list in fixed rows. A row without an entry is hidden.
 */
public final class JmaCardHolder {
    public final RootViewBinding binding;

    public JmaCardHolder(RootViewBinding binding) {
        this.binding = binding;
    }

    /** Row index of the report card: the report's date and title when the row is a text view. */
    public static void bindReportItem(JmaCardHolder holder, ArrayList list, int index, View itemView) {
        if (index >= list.size()) {
            itemView.setVisibility(View.GONE);
            return;
        }
        _JmaReportData item = (_JmaReportData) list.get(index);
        itemView.setVisibility(View.VISIBLE);
        if (itemView instanceof TextView) {
            ((TextView) itemView).setText(item.date + " " + item.title);
        }
        itemView.setTag(item);
    }

    /** Row index of the earthquake card: title, update time and content of the entry. */
    public static void bindEarthquakeItem(JmaCardHolder holder, ArrayList list, int index, BaseViewJmaEarthquakeItemBinding itemBinding) {
        if (index >= list.size()) {
            itemBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        _JmaVolcanoEarthquakeData item = (_JmaVolcanoEarthquakeData) list.get(index);
        itemBinding.getRoot().setVisibility(View.VISIBLE);
        itemBinding.baseViewJmaTvTitle.setText(item.title);
        itemBinding.baseViewJmaTvTime.setText(item.updated);
        itemBinding.baseViewJmaTvDes.setText(item.content);
    }
}
