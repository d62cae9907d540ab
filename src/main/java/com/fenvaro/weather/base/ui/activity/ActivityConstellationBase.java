/*
 * Runs a horoscope screen. initViews picks the sign from the intent extra, else the saved
 * preference, else a random index that it saves, and onStart then calls loadHoroscope.
 * loadHoroscope shows an error when offline and starts a ConstellationFetchTask on the
 * BillingManager executor when the month has changed or the shared current-month list is empty.
 * Near the month's end it fetches the next-month list once, and otherwise it calls showHoroscope
 * directly. The bean lists and fetchedMonth are static, so each instance reuses data an earlier
 * one loaded; isLoading is set when a fetch starts and cleared in showHoroscope.
 */
package com.fenvaro.weather.base.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.fenvaro.weather.base.bean.ConstellationBean;
import com.fenvaro.weather.base.databinding.ActivityConstellationBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.chart.view.TrendLineChartView;
import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import chanel.weather.forecast.live.R;
import unnamed.ActivityUpdateObserver;
import unnamed.AppBarOffsetListener;
import unnamed.BannerAdHelper;
import unnamed.BillingManager;
import unnamed.CityHelper;
import unnamed.ConstellationClickListener;
import unnamed.ConstellationFetchTask;
import unnamed.BannerPageListener;
import unnamed.DensityUtil;
import unnamed.HolderWrapper;
import unnamed.IndexKeyFormatter;
import unnamed.PreferenceHolder;
import unnamed.PreferenceUtils;
import unnamed.SwitchConstellationTask;
import unnamed.UpdateEventSource;
import unnamed.WeatherSettings;

public abstract class ActivityConstellationBase<T extends ActivityConstellationBaseBinding> extends BaseActivity<T> {
    public static final String CURRENT_CONSTELLATION_TYPE = "currentConstellationType";
    /**
     * Sign index from 0 to 11, or -1 until initViews assigns it; static, so a value set by one
     * instance is seen by all.
     */
    public static int currentConstellationType = -1;

    public static final String URL_DAILY_HOROSCOPE = "http://api.jugemkey.jp/api/horoscope/free/";
    public static int matchConstellationType = -1;

    /**
     * Current-month beans read by loadHoroscope and showHoroscope; being copy-on-write, the
     * for-each loop iterates a snapshot even if the list changes on another thread meanwhile.
     */
    public static final CopyOnWriteArrayList<ConstellationBean> constellationBeanList = new CopyOnWriteArrayList<>();

    /**
     * Next-month beans; loadHoroscope fetches them only while isNearMonthEnd holds and this list
     * is still empty.
     */
    public static final CopyOnWriteArrayList<ConstellationBean> constellationNextMonthBeanList = new CopyOnWriteArrayList<>();


    /**
     * Month the static list was last fetched for, shared across instances like the list itself.
     */
    private static String fetchedMonth;

    /**
     * Day key from getTodayDateString, compared as a plain string with each bean's date in
     * showHoroscope; set when a fetch starts, or lazily on the first show.
     */
    public String horoscopeDate;
    public String currentMonth;
    public boolean isNearMonthEnd = false;
    /**
     * Makes a second refresh tap do nothing while a fetch is in flight.
     */
    public boolean isLoading = false;


    /**
     * Parses by string replacement rather than walking the JSON. Example:
     * {"horoscope":{"D1":[{a},{b}],"D2":[{c}]}} becomes "D1"=={a},{b}##"D2"=={c}] and splits into
     * two day blocks, sorted with the greater key first. Each block yields its key with quotes
     * removed as the date, and one bean per object, whose type is its position in that day's
     * array, so {b} gets type 1.
     */
    public static ArrayList parseHoroscope(String data) {
        // Turn the response into "date==[entries]" blocks separated by "##"
        data = data.replace("{\"horoscope\":{", "").replace(":[", "==")
                .replace("],", "##").replace("}}", "");
        String[] types = data.split("##");

        ArrayList<String> list = new ArrayList<>(Arrays.asList(types));
        if (list.size() > 1) {
            Collections.sort(list, (o1, o2) ->
            {
                String[] s1 = o1.split("==");
                String[] s2 = o2.split("==");
                return s2[0].compareTo(s1[0]);
            });
        }

        Gson gson = new Gson();
        ArrayList<ConstellationBean> arrayList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            String[] arr = list.get(i).split("==");
            if (arr.length > 1) {
                String date = arr[0].replace("\"", "");
                // Object boundaries "}," become "}##" so each entry splits out whole; the last
                // entry keeps a trailing "]" that is stripped before Gson parses it.
                String[] horoscopeDatas = arr[1].replace("},", "}##").split("##");
                for (int j = 0; j < horoscopeDatas.length; j++) {
                    ConstellationBean bean = gson.fromJson(horoscopeDatas[j].replace("}]", "}"), ConstellationBean.class);
                    if (bean != null) {
                        bean.setDate(date);
                        // The sign index comes from array position, so the response has to list
                        // the signs in the order ConstellationBean's index lookups use.
                        bean.setType(j);
                        bean.setBirthMonth(ConstellationBean.getBirthMonth(j));
                    }
                    arrayList.add(bean);
                }
            }
        }
        return arrayList;
    }


    @Override
    public final void initViews() {
        if (rtl) {
            binding.titleView.btnBack.setRotation(180f);
        }

        binding.titleView.tvTitle.setText(getString(R.string.co_horoscope_zodiac));
        // Baseline month: the month the static list was fetched for, if known. loadHoroscope does
        // a full refetch once the current month string differs from this.
        currentMonth = fetchedMonth != null ? fetchedMonth : getCurrentMonthString();

        // Use the sign passed in, else the saved one, else a random sign that is saved
        int savedType = PreferenceHolder.INSTANCE.getInt(WeatherSettings.application, -1, "constellation_type");
        if (savedType < 0) {
            // nextInt(12) yields 0 to 11, one index per sign; saving it keeps the same sign on
            // later launches.
            savedType = new Random().nextInt(12);
            PreferenceUtils.putInt(WeatherSettings.application, "constellation_type", savedType);
        }
        currentConstellationType = getIntent().getIntExtra(CURRENT_CONSTELLATION_TYPE, savedType);

        createAdLoader();

        // This holds the days left in the month: in a 31-day month, day 25 gives 6, so
        // isNearMonthEnd is true, while day 24 gives 7, so it is false.
        int month = getMonthSurplusDay();
        isNearMonthEnd = month < 7;

        TrendLineChartView.curveSmoothness = 0.15f;
        DensityUtil.observeSensor(this, new HolderWrapper(3, this));

        binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));
    }


    /**
     * Calendar.MONTH counts from 0, hence the +1: index 3 becomes 4, which goes through
     * IndexKeyFormatter.withPrefix with "0", while 10 to 12 are used as plain numbers after the
     * year and a slash.
     */
    public String getCurrentMonthString() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        String month = currentMonth < 10 ? IndexKeyFormatter.withPrefix(currentMonth, "0") : String.valueOf(currentMonth);

        return currentYear + "/" + month;
    }

    public int getMonthSurplusDay() {
        int currentMonthMaxDay = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        return currentMonthMaxDay - today;
    }


    /**
     * Adding 2 to the zero-based month gives the next month in 1-based form; from December (11)
     * this yields 13, which rolls over to the following year with month 1.
     */
    public String getNextMonthString() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 2;

        String result = "";
        if (month == 13) {
            int nextYear = currentYear + 1;
            result = nextYear + "/" + 1;
        } else {
            String monthStr = month < 10 ? IndexKeyFormatter.withPrefix(month, "0") : String.valueOf(month);
            result = currentYear + "/" + monthStr;
        }
        return result;
    }

    public String getTodayDateString() {
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        String monthStr = currentMonth < 10 ? IndexKeyFormatter.withPrefix(currentMonth, "0") : String.valueOf(currentMonth);
        String day = today < 10 ? IndexKeyFormatter.withPrefix(today, "0") : String.valueOf(today);

        return currentYear + "/" + monthStr + "/" + day;
    }

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(view -> finish());

        binding.itemChangeBtn.setOnClickListener(new ConstellationClickListener(this, 1));

        binding.refreshBtn.setOnClickListener(v -> loadHoroscope());

        UpdateEventSource.liveData.observe(this, new ActivityUpdateObserver(this, 2));

        MainViewPager constellationPage = binding.constellationPage;
        BannerPageListener pageChangeListener = new BannerPageListener(this);
        if (!constellationPage.pageListeners.contains(pageChangeListener)) {
            constellationPage.pageListeners.add(pageChangeListener);
        }

    }


    @Override
    public final void onSetupComplete() {
        // bannerLayout can still be null here, in which case nothing happens; otherwise the banner
        // shows only while the pager sits on position 4 or 5.
        if (bannerLayout == null)
            return;
        int position = binding.constellationPage.getCurrentItem();
        bannerLayout.setVisibility(position == 5 || position == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * Three outcomes: offline shows the error layout and stops; a new month or an empty current
     * list starts the fetch task with code 0; otherwise it runs either the code 4 fetch for next
     * month or showHoroscope at once.
     */
    public final void loadHoroscope() {
        boolean isNetConnect = CityHelper.isNetworkConnected(this);
        if (!isNetConnect) {
            binding.errorTextTv.setText(getString(R.string.network_connection_error));
            binding.loadingErrorLayout.setVisibility(View.VISIBLE);
            binding.progressCircular.setVisibility(View.GONE);
            return;
        }

        String month = getCurrentMonthString();
        // Example: a screen opened last month keeps currentMonth at that month, so the first load
        // on the 1st no longer matches the live month and triggers a full refetch.
        if (!currentMonth.equals(month) || DensityUtil.isEmpty(constellationBeanList)) {
            if (!isLoading) {
                isLoading = true;
                horoscopeDate = getTodayDateString();
                currentMonth = month;
                fetchedMonth = month;
                binding.loadingErrorLayout.setVisibility(View.GONE);
                binding.progressCircular.setVisibility(View.VISIBLE);
                ((ExecutorService) BillingManager.getInstance().executor).execute(new ConstellationFetchTask(this, 0));
            }
        } else {
            // Within the month's last days the next-month list is fetched once; once it is
            // non-empty, this branch falls through to showHoroscope.
            if (isNearMonthEnd && CityHelper.isEmpty(constellationNextMonthBeanList)) {
                binding.loadingErrorLayout.setVisibility(View.GONE);
                binding.progressCircular.setVisibility(View.VISIBLE);
                ((ExecutorService) BillingManager.getInstance().executor).execute(new ConstellationFetchTask(this, 4));
            } else {
                showHoroscope();
            }
        }
    }


    /**
     * Fills the header from the first bean whose type and date both match; if none matches, the
     * header keeps its previous content. It then resets the pager and reveals the tab and page
     * views.
     */
    public final void showHoroscope() {
        isLoading = false;
        if (horoscopeDate == null) {
            horoscopeDate = getTodayDateString();
        }

        if (getIntent() != null) {
            // The sign is re-read on every show; the random fallback applies only when no
            // preference exists, and unlike in initViews it is not saved.
            currentConstellationType = getIntent().getIntExtra(CURRENT_CONSTELLATION_TYPE, PreferenceHolder.INSTANCE.getInt(WeatherSettings.application, new Random().nextInt(12), "constellation_type"));
        }

        for (ConstellationBean c : constellationBeanList) {
            if (currentConstellationType == c.getType() && horoscopeDate.equals(c.getDate())) {
                binding.itemConstellationNameTv.setText(getString(c.getSignName(c.getType())));
                binding.itemConstellationDateTv.setText(c.getBirthMonth());
                binding.itemConstellationIcon.setImageResource(ConstellationBean.getIconRes(currentConstellationType));
                binding.currentConstellationHeaderLayout.setBackgroundResource(ConstellationBean.getBgRes(currentConstellationType));
                break;
            }
        }

        String[] strings = {getString(R.string.today),
                getString(R.string.Accu_Tomorrow),
                getString(R.string.co_horoscope_this_week),
                getString(R.string.co_horoscope_this_month),
                getString(R.string.co_trend),
                getString(R.string.co_horoscope_ranking_list)
        };

        // Dropping the adapter clears pages from an earlier show; an offscreen limit of 6 keeps up
        // to six pages on each side of the current one alive.
        binding.constellationPage.setAdapter(null);
        binding.constellationPage.setOffscreenPageLimit(6);

        binding.appBar.setBackgroundColor(Color.parseColor("#000926"));
        binding.constellationHeaderLayout.setVisibility(View.VISIBLE);
        binding.constellationTabLayout.setVisibility(View.VISIBLE);
        binding.progressCircular.setVisibility(View.GONE);
        binding.constellationPage.setVisibility(View.VISIBLE);
        binding.constellationTabLayout.setupWithViewPager(binding.constellationPage);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

    }


    /**
     * Tapping the already selected sign is a no-op; otherwise the choice is saved, the header
     * updated at once, and SwitchConstellationTask posted on the root view to run 500 ms later.
     */
    public void switchConstellation(ConstellationBean bean) {
        if (currentConstellationType == bean.getType()) {
            return;
        }
        currentConstellationType = bean.getType();
        PreferenceUtils.putInt(WeatherSettings.application, "constellation_type", currentConstellationType);
        binding.itemConstellationNameTv.setText(ConstellationBean.getSignName(currentConstellationType));
        binding.itemConstellationDateTv.setText(bean.getBirthMonth());
        binding.itemConstellationIcon.setImageResource(ConstellationBean.getIconRes(currentConstellationType));
        binding.currentConstellationHeaderLayout.setBackgroundResource(ConstellationBean.getBgRes(currentConstellationType));
        binding.activityRoot.postDelayed(new SwitchConstellationTask(this), 500L);

    }


    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every return to the foreground, so a screen left open across a month boundary
        // refetches when shown again.
        loadHoroscope();
    }

    public abstract BannerAdHelper createAdLoader();


}
