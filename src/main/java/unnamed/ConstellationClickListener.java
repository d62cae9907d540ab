package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvaro.weather.base.bean.ConstellationBean;
import com.fenvaro.weather.base.bean.ConstellationDivine;
import com.fenvaro.weather.base.databinding.LayoutConstellationTypeBinding;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;

import java.util.ArrayList;

/**
 * Clicks of the horoscope screen, by kind. 1 (the change button) opens the sign picker
 * (layout_constellation_type): the twelve signs with icon, name and birth dates in three columns
 * (NewsListAdapter mode 0); a picked sign switches the screen (OfferClickListener kind 3), the
 * close button closes the picker (kind 0).
 */
public final class ConstellationClickListener implements View.OnClickListener {
    /** The picker on screen, null when none is. */
    public static Dialog picker;

    public final ActivityConstellationBase activity;
    public final int kind;

    public ConstellationClickListener(ActivityConstellationBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static void dismissPicker() {
        Dialog dialog = picker;
        picker = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            dismissPicker();
            return;
        }
        dismissPicker();
        LayoutConstellationTypeBinding binding = LayoutConstellationTypeBinding.inflate(activity.getLayoutInflater());
        ArrayList signs = new ArrayList();
        for (int i = 0; i < ConstellationBean.SIGN_COUNT; i++) {
            signs.add(new ConstellationDivine(ConstellationBean.getIconRes(i),
                    activity.getString(ConstellationBean.getSignName(i)), ConstellationBean.getBirthMonth(i)));
        }
        NewsListAdapter adapter = new NewsListAdapter(0);
        adapter.items = signs;
        binding.constellationRv.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.constellationRv.setAdapter(adapter);
        binding.itemChangeConstellationCloseBtn.setOnClickListener(new ConstellationClickListener(activity, 0));

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setOnDismissListener(d -> {
            if (picker == d) {
                picker = null;
            }
        });
        picker = dialog;
        dialog.show();
    }
}
