/*
 * Extends the map fragment by laying a transparent, full-size TouchableWrapper over the map view
 * it creates, so that touches reach the wrapper first.
 */
package com.fenvaro.air.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;
import unnamed.TouchableWrapper;

public class AqiSupportMapFragment extends SupportMapFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceBundle) {
        View view = super.onCreateView(inflater, container, savedInstanceBundle);

        // Added last, so it sits on top; the cast below needs super.onCreateView to return a
        // ViewGroup.
        View transparentView = new TouchableWrapper(getActivity());
        transparentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((ViewGroup) view).addView(transparentView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

        return view;
    }

}
