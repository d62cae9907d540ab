/*
 * Base screen for choosing among three weather data sources, keyed 2, 3 and 4, whose data fills
 * the wwo, wb and ow views. initViews fills every card with a placeholder temperature and loading
 * text and registers two DatasourceObserver instances. updateUi then writes each source's current
 * temperature, description and icon and installs the card, radio-button and confirm listeners.
 * newDataSource holds the pending choice that updateRadioButtons shows, while currentDataSource
 * keeps the source reported when the screen was built. weatherData is not assigned in this class
 * and must be set before requestData or updateUi runs.
 */
package com.fenvaro.weather.base.ui.datasource;

import android.util.SparseArray;

import androidx.cardview.widget.CardView;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.DatasourceClickListener;
import unnamed.ContentUtils;
import unnamed.WeatherDataListener;
import unnamed.AppComponents;
import unnamed.HourlyForecast;
import unnamed.LiveDataHub;
import unnamed.DeviceTypeHelper;
import unnamed.WeatherSettings;
import unnamed.DatasourceObserver;
import unnamed.WeatherData;
import unnamed.Logger2;
import unnamed.SourceHourlies;
import unnamed.PromotionAdsManager;
import unnamed.StringFormatter;
import unnamed.BackgroundSelector;

public abstract class ActivitySwitchDatasourceBase<T extends ActivityDatasourceSwitchBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Supplies both the pending flags used by requestData and the per-source data read by
     * updateUi.
     */
    public WeatherData weatherData;
    /**
     * Read once at construction, so it keeps that value even if DeviceTypeHelper.getDataSource
     * returns something else later.
     */
    public final int currentDataSource;
    /**
     * Starts at -1, meaning no new choice; updateRadioButtons reacts only to 2, 3 or 4, so -1 or
     * any other value leaves the radio buttons untouched.
     */
    public int newDataSource;
    /**
     * Created lazily by requestData and then reused, so every request adds the same listener
     * object; onDestroy removes it only if it was created.
     */
    public WeatherDataListener listener;
    public final int cardBackgroundColor;
    /**
     * updateUi clears a flag once that source's current forecast is shown; onCardClick treats any
     * set flag as a reason to retry rather than forward the tap. No code in this class sets them
     * to true.
     */
    public boolean isFailedWWO;
    public boolean isFailedWB;
    public boolean isFailedOW;

    public ActivitySwitchDatasourceBase() {
        this.currentDataSource = DeviceTypeHelper.getDataSource();
        this.newDataSource = -1;
        // This one colour int is applied to all three source layouts in initViews.
        this.cardBackgroundColor = 586084078;
        this.isFailedWWO = false;
        this.isFailedWB = false;
        this.isFailedOW = false;
    }

    @Override
    public final void initViews() {
        ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
        Logger2 logger = PromotionAdsManager.defaultConfig;
        AppComponents.get(instance).bind(this, true, null);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).titleView.tvTitle.setText(this.getString(chanel.weather.forecast.live.R.string.co_weather_datasource));
        // Selector 0 observes the shared background controller; the selector 1 observer on
        // LiveDataHub is registered only after every placeholder below has been written.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new DatasourceObserver(this, 0));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).worldWeatherOnline.setText(this.getString(chanel.weather.forecast.live.R.string.Accu_Source_Colon_SourceName).concat(" ").concat("World Weather Online"));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).weatherBit.setText(this.getString(chanel.weather.forecast.live.R.string.Accu_Source_Colon_SourceName).concat(" ").concat("Weather Bit"));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).openWeather.setText(this.getString(chanel.weather.forecast.live.R.string.Accu_Source_Colon_SourceName).concat(" ").concat("Open Weather"));
        // Placeholder is "-- ℃" when getTempUnit returns 0 and "-- ℉" for any other value; the
        // same string goes into all three temperature views until updateUi replaces it.
        String temp = "--".concat(" ").concat(WeatherSettings.getTempUnit() == 0 ? "℃" : "℉");
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoTempTv.setText(temp);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbTempTv.setText(temp);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owTempTv.setText(temp);
        // Each description starts as the loading text; onCardClick puts this text back for any
        // source flagged failed before it retries.
        String loading = this.getString(chanel.weather.forecast.live.R.string.loading);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoDescTv.setText(loading);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbDescTv.setText(loading);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owDescTv.setText(loading);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoLayout.setBackgroundColor(this.cardBackgroundColor);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbLayout.setBackgroundColor(this.cardBackgroundColor);
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owLayout.setBackgroundColor(this.cardBackgroundColor);
        LiveDataHub.liveData.observe(this, new DatasourceObserver(this, 1));
        if (rtl) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).titleView.btnBack.setRotation(180.0F);
        }

    }

    /**
     * Selectors 3 to 6 cover the back button and taps on the description views. The card,
     * radio-button and confirm listeners are installed only by updateUi, so those controls respond
     * only after data has been shown.
     */
    @Override
    public final void initData() {
        ((ActivityDatasourceSwitchBaseBinding) this.binding).titleView.btnBack.setOnClickListener(new DatasourceClickListener(this, 3));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoDescTv.setOnClickListener(new DatasourceClickListener(this, 4));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbDescTv.setOnClickListener(new DatasourceClickListener(this, 5));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owDescTv.setOnClickListener(new DatasourceClickListener(this, 6));
    }

    /**
     * Calls getPendingFlags(512) and uses a non-zero result as the mask for request(mask, true). A
     * zero result means nothing is pending, so no listener is added and no request is made.
     */
    public final void requestData() {
        int dataMask = this.weatherData.getPendingFlags(512);
        if (dataMask != 0) {
            if (this.listener == null) {
                this.listener = new WeatherDataListener(this, 0);
            }

            this.weatherData.addListener(this.listener);
            this.weatherData.request(dataMask, true);
        }

    }

    /**
     * Keeps the three radio buttons exclusive by hand, checking exactly one to match
     * newDataSource. For example, newDataSource 3 checks wbRb and clears wwoRb and owRb.
     */
    public final void updateRadioButtons() {
        if (this.newDataSource == 2) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(true);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(false);
        } else if (this.newDataSource == 3) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(true);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(false);
        } else if (this.newDataSource == 4) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(true);
        }

    }

    /**
     * If no source is flagged failed, the tap is passed on by firing cardView's own click
     * listener. Otherwise each failed source's description returns to the loading text and
     * requestData runs instead, and cardView's click is not fired. Example: with only isFailedWB
     * true, wbDescTv shows loading and data is requested again.
     */
    public final void onCardClick(CardView cardView) {
        String loading;
        if (this.isFailedWWO) {
            loading = this.getString(chanel.weather.forecast.live.R.string.loading);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoDescTv.setText(loading);
        }

        if (this.isFailedWB) {
            loading = this.getString(chanel.weather.forecast.live.R.string.loading);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbDescTv.setText(loading);
        }

        if (this.isFailedOW) {
            loading = this.getString(chanel.weather.forecast.live.R.string.loading);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owDescTv.setText(loading);
        }

        if (!this.isFailedWWO && !this.isFailedWB && !this.isFailedOW) {
            cardView.callOnClick();
        } else {
            this.requestData();
        }
    }

    /**
     * listener is non-null only after requestData has run, and that call already used weatherData,
     * so the removal needs no separate check on weatherData.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            this.weatherData.removeListener(this.listener);
        }

    }

    /**
     * The radio button is checked from the source DeviceTypeHelper reports now, not from
     * newDataSource. After that, each source with a non-null current forecast fills its card. A
     * missing source or a null current leaves that card's placeholder and its isFailed flag
     * unchanged. All click listeners are attached at the end, after the cards are filled.
     */
    public final void updateUi() {
        if (DeviceTypeHelper.getDataSource() == 2) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(true);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(false);
        } else if (DeviceTypeHelper.getDataSource() == 3) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(true);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(false);
        } else if (DeviceTypeHelper.getDataSource() == 4) {
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setChecked(false);
            ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setChecked(true);
        }

        // SparseArray.get returns null for an absent key, which the null checks below depend on.
        SparseArray<SourceHourlies> datasources = this.weatherData.getDatasources();
        SourceHourlies datasourceWWO = datasources.get(2);
        if (datasourceWWO != null) {
            HourlyForecast weatherCurrent = datasourceWWO.getCurrent();
            if (weatherCurrent != null) {
                this.isFailedWWO = false;
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoTempTv.setText(StringFormatter.formatTemperature(weatherCurrent.temperature));
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoDescTv.setText(weatherCurrent.description);
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoDescTv.getPaint().setUnderlineText(false);
                // The subclass's getIconRes maps the forecast's weatherCode to the icon for this
                // card.
                Object weatherIconRes = this.getIconRes(weatherCurrent.weatherCode);
                if (weatherIconRes instanceof String[]) {
                    String[] icon = (String[])weatherIconRes;
                    ContentUtils.loadIcon(((ActivityDatasourceSwitchBaseBinding) this.binding).wwoIcon, icon[0], icon[1]);
                } else {
                    ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoIcon.setImageResource((Integer) weatherIconRes);
                }
            }
        }

        // Same steps as key 2, writing into the wb views and clearing isFailedWB.
        SourceHourlies datasourceWB = datasources.get(3);
        if (datasourceWB != null) {
            HourlyForecast weatherCurrent = datasourceWB.getCurrent();
            if (weatherCurrent != null) {
                this.isFailedWB = false;
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wbTempTv.setText(StringFormatter.formatTemperature(weatherCurrent.temperature));
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wbDescTv.setText(weatherCurrent.description);
                ((ActivityDatasourceSwitchBaseBinding) this.binding).wbDescTv.getPaint().setUnderlineText(false);
                Object weatherIconRes = this.getIconRes(weatherCurrent.weatherCode);
                if (weatherIconRes instanceof String[]) {
                    String[] icon = (String[])weatherIconRes;
                    ContentUtils.loadIcon(((ActivityDatasourceSwitchBaseBinding) this.binding).wbIcon, icon[0], icon[1]);
                } else {
                    ((ActivityDatasourceSwitchBaseBinding) this.binding).wbIcon.setImageResource((Integer) weatherIconRes);
                }
            }
        }

        // Same steps again for key 4, writing into the ow views and clearing isFailedOW.
        SourceHourlies datasourceOW = datasources.get(4);
        if (datasourceOW != null) {
            HourlyForecast weatherCurrent = datasourceOW.getCurrent();
            if (weatherCurrent != null) {
                this.isFailedOW = false;
                ((ActivityDatasourceSwitchBaseBinding) this.binding).owTempTv.setText(StringFormatter.formatTemperature(weatherCurrent.temperature));
                ((ActivityDatasourceSwitchBaseBinding) this.binding).owDescTv.setText(weatherCurrent.description);
                ((ActivityDatasourceSwitchBaseBinding) this.binding).owDescTv.getPaint().setUnderlineText(false);
                Object weatherIconRes = this.getIconRes(weatherCurrent.weatherCode);
                if (weatherIconRes instanceof String[]) {
                    String[] icon = (String[])weatherIconRes;
                    ContentUtils.loadIcon(((ActivityDatasourceSwitchBaseBinding) this.binding).owIcon, icon[0], icon[1]);
                } else {
                    ((ActivityDatasourceSwitchBaseBinding) this.binding).owIcon.setImageResource((Integer) weatherIconRes);
                }
            }
        }

        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoCard.setOnClickListener(new DatasourceClickListener(this, 7));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbCard.setOnClickListener(new DatasourceClickListener(this, 8));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owCard.setOnClickListener(new DatasourceClickListener(this, 9));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wwoRb.setOnClickListener(new DatasourceClickListener(this, 10));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).wbRb.setOnClickListener(new DatasourceClickListener(this, 0));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).owRb.setOnClickListener(new DatasourceClickListener(this, 1));
        ((ActivityDatasourceSwitchBaseBinding) this.binding).btnConfirm.setOnClickListener(new DatasourceClickListener(this, 2));
    }

    /**
     * updateUi passes each source's current weatherCode, and the result is used as the image
     * resource for that card's icon.
     */
    public abstract Integer getIconRes(int weatherCode);
}
