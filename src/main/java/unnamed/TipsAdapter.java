package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveListItemTipsPicBinding;
import com.fenvaro.weather.smart.databinding.SmartHomeRemindAlertVerticalItemTipsBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;

import java.util.ArrayList;

/**
 * Rows of the smart tips strip of one city: alerts (type 1) and the weather tag (type 2) as one
 * line of text, the full-moon tip (type 3) as a picture row. Tapping an alert opens the alert
 * page; while the strip is being rebuilt the tap waits in the pending actions.
 */
public final class TipsAdapter extends RecyclerView.Adapter<SmartItemHolder> {
    public int locationId;
    public ArrayList tips;
    public final PendingActions pendingActions;
    public final ComTipsInterface comTipsInterface;

    public TipsAdapter(int locationId, ArrayList tips, PendingActions pendingActions, ComTipsInterface comTipsInterface) {
        this.locationId = locationId;
        this.tips = tips;
        this.pendingActions = pendingActions;
        this.comTipsInterface = comTipsInterface;
    }

    /** One line of text: an alert ("title : time") or the weather tag. */
    public static final class TextTipHolder extends SmartItemHolder {
        public final SmartHomeRemindAlertVerticalItemTipsBinding binding;

        public TextTipHolder(SmartHomeRemindAlertVerticalItemTipsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public final void bind(TipsItem item) {
            Object value = item.value;
            if (value instanceof AlertCardData) {
                AlertCardData card = (AlertCardData) value;
                binding.tvSmartAlertTips.setText(card.time != null && card.time.length() > 0 ? card.title + " : " + card.time : card.title);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityWeatherAlarm.actionStart(v.getContext());
                    }
                });
            } else {
                binding.tvSmartAlertTips.setText(value != null ? String.valueOf(value) : "");
                itemView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ((TipsItem) tips.get(position)).type;
    }

    @Override
    public int getItemCount() {
        return tips != null ? tips.size() : 0;
    }

    @Override
    public SmartItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 3) {
            return new HourlyWeatherMoonViewHolder(SmartComprehensiveListItemTipsPicBinding.inflate(inflater, parent, false).getRoot());
        }
        return new TextTipHolder(SmartHomeRemindAlertVerticalItemTipsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(SmartItemHolder holder, int position) {
        holder.cityId = locationId;
        holder.bind((TipsItem) tips.get(position));
    }
}
