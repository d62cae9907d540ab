package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;

/**
 * A row of the daily detail list in its first style (icon, title, value and unit); SwitchRunnable
 * task 22 limits the value text to the room its unit leaves once the row is laid out.
 */
public final class DetailItemHolder extends RecyclerView.ViewHolder {
    public final BaseLayoutDaliyHourlyDetailItem1Binding binding;

    public DetailItemHolder(BaseLayoutDaliyHourlyDetailItem1Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
