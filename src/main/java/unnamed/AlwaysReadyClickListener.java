package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;

/**
 * Clicks of the "always ready" reminder screen, by kind: 0 the back button closes the screen;
 * 3 the UV index info opens the UV level dialog; the rows toggle their check box:
 * 4 sunscreen, 5 coat, 6 umbrella, 1 rain, 2 snow (the box's own listener then stores it).
 */
public final class AlwaysReadyClickListener implements View.OnClickListener {
    public final ActivityAlwaysReadyBase activity;
    public final int kind;

    public AlwaysReadyClickListener(ActivityAlwaysReadyBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ActivityAlwaysReadyBaseBinding binding = (ActivityAlwaysReadyBaseBinding) activity.binding;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                binding.rainCheckBox.toggle();
                return;
            case 2:
                binding.snowCheckBox.toggle();
                return;
            case 3:
                BaseDialogFragment dialog = new UltravioletInfoDialogFragment();
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(activity.getSupportFragmentManager());
                transaction.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
                dialog.show(transaction, "uv_index_info");
                return;
            case 4:
                binding.sunscreenCheckBox.toggle();
                return;
            case 5:
                binding.coatCheckBox.toggle();
                return;
            default:
                binding.umbrellaCheckBox.toggle();
                return;
        }
    }
}
