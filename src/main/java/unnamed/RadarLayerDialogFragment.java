/*
 * Full-screen-styled dialog listing radar map layers. The caller must fill layers, set
 * selectedLayerKey and set layerSelectionListener before the view is created, otherwise the dialog
 * dismisses itself and shows no view. The view copies layers into the adapter's items, scrolls to
 * the selected key and attaches a click listener to the root. The dialog window is centered and
 * sized to 80% of the screen width.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetLayerDialogBinding;

import java.util.ArrayList;

public class RadarLayerDialogFragment extends BaseDialogFragment {
    public final ArrayList<LayerItem> layers = new ArrayList<>();
    public final LayerAdapter layerAdapter = new LayerAdapter(
            2, this
    );

    public LayerSelectionListener layerSelectionListener;
    public String selectedLayerKey;

    public final CBDismissListener dismissListener = new CBDismissListener(19, this);
    public BaseViewWindyRadarMapWidgetLayerDialogBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.DialogFullScreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checked before inflating, so a dialog shown without its layers, selected key or listener
        // closes at once instead of showing an empty list.
        if (layers.isEmpty() || TextUtils.isEmpty(selectedLayerKey) || layerSelectionListener == null) {
            dismissInternal(false, false);
            return null;
        }
        binding = BaseViewWindyRadarMapWidgetLayerDialogBinding
                .inflate(inflater, container, false);
        binding.baseRadarMapRvLayers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.baseRadarMapRvLayers.setAdapter(layerAdapter);

        // The adapter list is cleared and refilled each time the view is created, so it never
        // holds stale or doubled layers.
        layerAdapter.items.clear();
        if (!layers.isEmpty()) {
            layerAdapter.items.addAll(layers);
        }
        layerAdapter.notifyDataSetChanged();

        // Scrolls to the first layer whose key equals selectedLayerKey; with no match the list
        // stays at the top.
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).key.equals(selectedLayerKey)) {
                binding.baseRadarMapRvLayers.scrollToPosition(i);
                break;
            }
        }

        binding.getRoot().setOnClickListener(new ViewActionListener(14, this));
        return binding.getRoot();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        float scaleFactor = 0.8f;
        // The width is 80% of the screen width, truncated: 1080 px gives 864.
        int popupWidth = (int) (displayMetrics.widthPixels * scaleFactor);

        window.setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
