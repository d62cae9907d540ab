/*
 * Handles a click on a daily air-quality item by building and showing a dialog with that day's
 * average, maximum and minimum for the tab currently selected in the holder's adapter. The tab
 * index picks the level bounds, the name texts and the description, and it drives a dash-line
 * scale that an animator then reveals from 0 to 1 over one second. The dialog is sized to 85% of
 * the display width. Any exception thrown while building it is printed and swallowed, so a failure
 * here does not propagate out of onClick.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.air.widget.AqiDashLineView;

import java.lang.ref.WeakReference;

public final class AqiDetailClickListener implements View.OnClickListener
{
    /**
     * Supplies the context for inflation and the adapter whose selectedTab decides what is shown.
     */
    public final AqiDailyHolder holder;
    /**
     * The day's avg, max and min readings; each is truncated to int for display.
     */
    public final AqiDailyItem.Value value;
    /**
     * Joined with unit by a single space to form the dialog heading.
     */
    public final String title;
    public final String unit;

    public AqiDetailClickListener(AqiDailyHolder aqiDailyHolder, AqiDailyItem.Value value, String str, String str2) {
        holder = aqiDailyHolder;
        this.value = value;
        title = str;
        unit = str2;
    }


    @Override
    public final void onClick(View view)
    {

        WeakReference<Context> weakReference = new WeakReference<>(holder.getContext());
        // The tab is read at click time rather than at construction, so the dialog follows
        // whichever tab is selected when the item is tapped.
        int indexT = holder.adapter.selectedTab;
        double d = value.avg;
        double d2 = value.max;
        double d3 = value.min;
        String title = StringUtils.join(this.title, " ", unit);
        try {
            // A tab with no level bounds shows nothing; the method returns before any view is
            // inflated.
            int[] levels = AqiLevels.getLevelBounds(indexT);
            if (levels == null) {
                return;
            }
            View inflate = LayoutInflater.from((Context) weakReference.get()).inflate(R.layout.layout_daily_item_dialog, null, false);
            ((TextView) inflate.findViewById(R.id.tv_date)).setText(title);
            TextView textView = inflate.findViewById(R.id.tv_avg_value);
            // Truncation, not rounding: an average of 42.9 shows as 42, and 42 is also the value
            // placed on the level scale and used to choose the description.
            int x = (int) d;
            textView.setText(String.valueOf(x));
            TextView textView2 = inflate.findViewById(R.id.tv_max_value);
            textView2.setText(String.valueOf((int) d2));
            TextView textView3 = inflate.findViewById(R.id.tv_min_value);
            textView3.setText(String.valueOf((int) d3));
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(weakReference.get(), R.style.Air_Dialog_Tips);
            builder.setView(inflate);
            builder.setCancelable(true);
            Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(1280);
                window.addFlags(Integer.MIN_VALUE);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
            }
            Display defaultDisply = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: a 1080-pixel-wide display gives a dialog 918 pixels wide; the same width is
            // later handed to the scale view.
            layoutParams.width = (int) (defaultDisply.getWidth() * 0.85d);
            window.setAttributes(layoutParams);
            TextView textView4 = inflate.findViewById(R.id.tv_name_1);
            TextView textView5 = inflate.findViewById(R.id.tv_name_2);
            TextView textView6 = inflate.findViewById(R.id.tv_name_3);
            // Tabs 0 to 5 split the formula across two views, the second holding the subscript
            // part; tabs 6 and 7 use a single localized title. Any other index leaves the texts as
            // inflated.
            if (indexT == 0) {
                textView4.setText("PM");
                textView5.setText("2.5");
                textView6.setText((weakReference.get()).getString(R.string.co_pm_25_sub_title));
            } else if (indexT == 1) {
                textView4.setText("PM");
                textView5.setText("10");
                textView6.setText((weakReference.get()).getString(R.string.co_pm_10_sub_title));
            } else if (indexT == 2) {
                textView4.setText("SO");
                textView5.setText("2");
                textView6.setText((weakReference.get()).getString(R.string.co_so_2_sub_title));
            } else if (indexT == 3) {
                textView4.setText("NO");
                textView5.setText("2");
                textView6.setText((weakReference.get()).getString(R.string.co_no_2_sub_title));
            } else if (indexT == 4) {
                textView4.setText("O");
                textView5.setText("3");
                textView6.setText((weakReference.get()).getString(R.string.co_o_3_sub_title));
            } else if (indexT == 5) {
                textView4.setText("CO");
                textView5.setText("");
                textView6.setText((weakReference.get()).getString(R.string.co_co_sub_title));
            } else if (indexT == 6) {
                textView4.setText((weakReference.get()).getString(R.string.co_wind_level_title));
                textView5.setText("");
                textView6.setText("");
            } else if (indexT == 7) {
                textView4.setText((weakReference.get()).getString(R.string.co_uv_index));
                textView5.setText("");
                textView6.setText("");
            }
            TextView textView7 = inflate.findViewById(R.id.tv_desc);
            textView7.setText(AqiLevels.getDescription(x, indexT));
            AqiDashLineView aqiDashLineViewScale = inflate.findViewById(R.id.level_line_view);
            aqiDashLineViewScale.setScaleWidth(layoutParams.width);
            // Tab 7 uses the separate UV rendering of the level scale; every other tab uses the
            // standard one.
            if (indexT == 7) {
                aqiDashLineViewScale.showUvLevels(indexT, x, levels);
            } else {
                aqiDashLineViewScale.showLevels(indexT, x, levels);
            }
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(1000L);
            // The update listener drives the scale's reveal as the animated fraction moves from 0
            // to 1.
            ofFloat.addUpdateListener(new DashLineUpdateListener(aqiDashLineViewScale, 1));
            ofFloat.start();
            dialog.show();
            // Cancel on outside touch is applied to the created dialog after it has been shown.
            dialog.setCanceledOnTouchOutside(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
