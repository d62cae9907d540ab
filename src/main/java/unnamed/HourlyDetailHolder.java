package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem2Binding;

/** Holder of an hour-detail row of the daily screen; the adapter sets its binding after creating it. */
public final class HourlyDetailHolder extends RecyclerView.ViewHolder {
    public BaseLayoutDaliyHourlyDetailItem2Binding binding;

    public HourlyDetailHolder(View view) {
        super(view);
    }
}
