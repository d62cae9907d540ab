/*
 * Fills each row of a draggable list of location search results with one text line built from the
 * location's name, region and country.
 */
package com.fenvaro.weather.adapter;

import android.widget.TextView;

import chanel.weather.forecast.live.R;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import unnamed.LocationInfo;

public class AdapterCitiesSearch extends BaseItemDraggableAdapter {

    public AdapterCitiesSearch(int layoutResId, List data) {
        super(layoutResId, data);
    }


    @Override
    public final void convert(BaseViewHolder helper, Object object) {
        LocationInfo item = (LocationInfo) object;
        TextView tname = (TextView) helper.getView(R.id.item_tv_name);
        // For example, name Paris, region Normandy and country France show as "Paris, Normandy
        // (France)". Items that are not LocationInfo fail the cast.
        tname.setText(item.name + ", " + item.region + " (" + item.country + ")");

    }
}
