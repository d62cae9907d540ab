/*
 * Shows one city's downloaded weather alerts as a list and opens an alert's text in place of the
 * list. onCreateView inflates the layout into page.viewBinding; every later step reads that
 * binding, so it must run first. onViewCreated fills the alerts list from the city's WeatherData,
 * resets the page to list mode and registers the back handler. AlertAdapter reads alerts by
 * position, and a row tap calls showDetail, which swaps the list for the detail views and enables
 * back. The page object is shared with the back handler, so both work on the same views.
 */
package unnamed;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;
import com.fenvaro.weather.smart.databinding.SmartHomeRemindAlertVerticalItemTipsBinding;

import java.util.ArrayList;
import java.util.Date;

/**
 * The weather-alert page of the city given as the "cityId" argument (ActivityUpdateObserver kind
 * 12 puts it in the screen's fragment_layout; smart_alert_remind_layout): the city's alerts of the
 * last download, one row each with its title and start; a tap shows the alert's text in place of
 * the list, and back returns to the list (BackPressedHandler kind 6 on the page).
 */
public class WeatherAlarmFragment extends Fragment {
    /**
     * Holds the current view binding; it is replaced each time the view is created.
     */
    public final SmartAlertRemindPage page = new SmartAlertRemindPage();
    /**
     * A new handler is made for each view and tied to the view's lifecycle owner, so the
     * dispatcher drops it together with the old view; showDetail expects it to be set.
     */
    public BackPressedHandler backHandler;
    /**
     * Filled in onViewCreated and read directly by the adapter, so it must not change without
     * notifying the adapter.
     */
    public final ArrayList<AlertInfo> alerts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        page.viewBinding = SmartAlertRemindLayoutBinding.inflate(inflater, container, false);
        return page.viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing key both give -1.
        int cityId = getArguments() != null ? getArguments().getInt("cityId", -1) : -1;
        WeatherData data = DeviceTypeHelper.find(cityId);
        // Cleared first because the fragment instance, and this field, survives when its view is
        // destroyed and recreated, so a re-created view would otherwise list every alert twice. If
        // find returns null, the page shows no rows.
        alerts.clear();
        if (data != null) {
            alerts.addAll(data.getAlerts());
        }
        SmartAlertRemindLayoutBinding binding = page.viewBinding;
        // Each new view starts in list mode, even if the detail was open before.
        binding.divAlertDetail.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.VISIBLE);
        binding.rvList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvList.setAdapter(new AlertAdapter());
        backHandler = new BackPressedHandler(6, page);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backHandler);
    }

    /** Shows alert in place of the list; back (now enabled) returns to the list. */
    public void showDetail(AlertInfo alert) {
        SmartAlertRemindLayoutBinding binding = page.viewBinding;
        // Drops the previously shown alert's views, so a second tap doesn't stack texts.
        binding.divAlertDetail.removeAllViews();
        binding.divAlertDetail.setOrientation(android.widget.LinearLayout.VERTICAL);
        TextView title = new TextView(binding.getRoot().getContext());
        title.setText(alert.title);
        title.setTextSize(18);
        binding.divAlertDetail.addView(title);
        TextView text = new TextView(binding.getRoot().getContext());
        // The summary is used only when description is null; an empty description is shown as it
        // is.
        text.setText(alert.description != null ? alert.description : alert.summary);
        binding.divAlertDetail.addView(text);
        binding.rvList.setVisibility(View.GONE);
        binding.divAlertDetail.setVisibility(View.VISIBLE);
        backHandler.setEnabled(true);
    }

    public final class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(SmartHomeRemindAlertVerticalItemTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final AlertInfo alert = alerts.get(position);
            // A positive publishTime appends a middle dot and the time of day in the device's
            // 12/24-hour format, e.g. "Heavy rain · 14:30". A publishTime of 0 or less shows the
            // title alone.
            String start = alert.publishTime > 0
                    ? " \u00b7 " + DateFormat.getTimeFormat(holder.itemView.getContext()).format(new Date(alert.publishTime))
                    : "";
            holder.binding.tvSmartAlertTips.setText(alert.title + start);
            // The lambda captures this position's alert, and each bind replaces the listener, so a
            // recycled row opens the alert it currently shows.
            holder.itemView.setOnClickListener(v -> showDetail(alert));
        }

        @Override
        public int getItemCount() {
            return alerts.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final SmartHomeRemindAlertVerticalItemTipsBinding binding;

            public Holder(SmartHomeRemindAlertVerticalItemTipsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
