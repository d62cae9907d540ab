/*
 * Air-quality screen for one city, built as a Fragment. onCreateView finds the holder views, loads
 * a large banner ad, reads the city id, theme and full-holder flags from the arguments, and then
 * calls bindCityData. bindCityData either leaves the screen when the city has no data, or gives
 * each holder the city and theme, starts a refresh when air-quality data is missing, and sets up
 * the map when Google Play services are available. A shared observer is registered from attach to
 * destroy, the non-native ad view is released with the view, and the map is refreshed on resume.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AdInfo;
import com.fenvaro.air.ui.AqiArcDescHolder;
import com.fenvaro.air.ui.AqiArcHolder;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.air.ui.AqiDashHolder;
import com.fenvaro.air.ui.AqiDetailHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.air.ui.AqiSupportMapFragment;

public class BaseAqiMainFragment extends Fragment {

    /**
     * Registered with CallbackRegistry in onAttach and removed in onDestroy, so this one instance
     * covers the whole attach-to-destroy span.
     */
    public final ItemCallback lifecycleObserver = new ItemCallback(9, this);
    /**
     * Stays -1 when there are no arguments or CITY_ID is missing.
     */
    public int cityId = -1;
    public boolean isDarkTheme;
    public boolean isFullHolder;
    public AqiArcHolder arcHolder;
    public AqiDashHolder dashHolder;
    public AqiDailyHolder dailyHolder;
    public AqiMapHolder mapHolder;
    public View containerCitiesView;
    /**
     * Set only by the non-native ad path and released in onDestroyView.
     */
    public View adView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        CallbackRegistry.register(lifecycleObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CallbackRegistry.unregister(lifecycleObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aqi_main_base, container, false);
        containerCitiesView = view.findViewById(R.id.container_cities_view_id);
        refreshLayout =  view.findViewById(R.id.base_aqi_refresh);
        NestedScrollView scrollView = view.findViewById(R.id.base_aqi_scroll_view);
        arcHolder = view.findViewById(R.id.base_aqi_arc_holder);
        dashHolder = view.findViewById(R.id.base_aqi_dash_holder);
        dailyHolder = view.findViewById(R.id.base_aqi_daily_holder);
        mapHolder = view.findViewById(R.id.base_aqi_map_holder);
        AqiArcDescHolder descHolder = view.findViewById(R.id.base_aqi_arc_dash_holder);
        AqiDetailHolder detailHolder = view.findViewById(R.id.base_aqi_detail_holder);
        FrameLayout adLayout = view.findViewById(R.id.base_aqi_large_banner_ad_view);


        // In native mode the returned view is discarded and the container's visibility is left as
        // it is; otherwise the container is hidden when no ad view comes back.
        if (AppDataManager.instance.isAqiNativeAd()){
            AppDataManager.instance.loadAd(getActivity(), adLayout, new AdInfo(1, "空气质量主页的第一个LARGE BANNER广告"));
        }else {
            adView = AppDataManager.instance.loadAd(getActivity(), adLayout, new AdInfo(1, "空气质量主页的第一个LARGE BANNER广告"));
            adLayout.setVisibility(adView != null ? View.VISIBLE : View.GONE);
        }

        // Swipe-to-refresh gestures go to a HolderWrapper built with 11 and this fragment.
        refreshLayout.setOnRefreshListener(new HolderWrapper(11, this));

        // Arguments are read before bindCityData so that the theme and full-holder flags are in
        // place when the holders are configured.
        if (getArguments() != null) {
            cityId = getArguments().getInt("CITY_ID", -1);
            isDarkTheme = getArguments().getBoolean("IS_DARK_THEME", false);
            isFullHolder = getArguments().getBoolean("IS_FULL_HOLDER", false);
        }

        bindCityData(cityId);

        return view;
    }

    /**
     * Needs the views found in onCreateView; it stores cityId first because every later step reads
     * this.cityId.
     */
    public final void bindCityData(int cityId) {
        this.cityId = cityId;
        // With no city data the fragment triggers back navigation and returns before touching any
        // holder; an exception from the dispatcher is only printed.
        if (AppDataManager.instance.getCityData(cityId) == null){
            Log.d("BaseAqiMainFragment", "cityData is null");
            try {
                if (getActivity() != null) {
                    getActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return;
        }
        // Shows the spinner and asks AppDataManager to fetch data, then configures the holders
        // anyway.
        if(AppDataManager.instance.getAirQualityData(this.cityId) == null) { // 如果没开始获取数据
            Log.d("BaseAqiMainFragment", "airQualityData is null");
            refreshLayout.setRefreshing(true);
            AppDataManager.instance.onRefreshingData(this.cityId);
        }

        arcHolder.setCityId(this.cityId);
        arcHolder.setDark(isDarkTheme);
        dashHolder.setCityId(this.cityId);
        dashHolder.setDark(isDarkTheme);
        dailyHolder.setCityId(this.cityId);
        dailyHolder.setDark(isDarkTheme);
        // 是全屏模式
        if (isFullHolder){
            View dailyRoot = dailyHolder.rootLayout;
            if (dailyRoot != null) {
                // The cast assumes the holder sits in a FrameLayout; any other parent throws
                // ClassCastException.
                ViewGroup.MarginLayoutParams lp = (FrameLayout.LayoutParams) dailyRoot.getLayoutParams();
                Paint paint = DisplayUtils.paint;
                // 16dp in pixels, 16 if the display metrics are unavailable
                float margin = 16.0F;
                try {
                    margin = Resources.getSystem().getDisplayMetrics().density * 16.0F;
                } catch (Exception e) {
                }
                int marginPx = (int) margin;
                // Top margin is half the bottom one: at density 2.0 the margin is 32 px, giving 16
                // px above and 32 px below.
                lp.setMargins(0, marginPx / 2, 0, marginPx);
                dailyHolder.rootLayout.setLayoutParams(lp);
            }
        }

        // 检查 Google Play 服务状态
        int res = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext(), GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // 0 means the services are available
        if (getActivity() != null && res == 0) {
            //移动设备已安装 Google Play 服务并且随附的版本Google Play 是由 Maps SDK支持的。
            int mapCityId = this.cityId;
            // The map holder gets the city id and whether it is a light day before it loads the
            // city location.
            boolean lightDay = AppDataManager.instance.isLightDay(mapCityId);
            mapHolder.cityId = mapCityId;
            mapHolder.isLight = lightDay;
            mapHolder.loadCityLocation();
            // setup map
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // The map fragment is created only once and reused when bindCityData runs again; each
            // call replaces it into aqi_map_view.
            if (mapHolder.mapFragment == null)
                mapHolder.mapFragment = new AqiSupportMapFragment();
            FragmentTransactionBuilder beginTransaction = new FragmentTransactionBuilder(parentFragmentManager);
            beginTransaction.replace(R.id.aqi_map_view, mapHolder.mapFragment, null);
            beginTransaction.commit(true);
            // mapHolder is passed as the map-ready callback, so it receives the map once it is
            // available.
            mapHolder.mapFragment.getMapAsync(mapHolder);
            mapHolder.setDark(isDarkTheme);

        }
        // In full-holder mode the map root loses its start and end margins and keeps a 16dp bottom
        // margin, for example 48 px at density 3.0.
        if(isFullHolder){
            View mapRoot = mapHolder.rootLayout;
            if (mapRoot != null) {
                ViewGroup.MarginLayoutParams lp = (FrameLayout.LayoutParams) mapRoot.getLayoutParams();
                Paint paint = DisplayUtils.paint;
                float margin = 16.0F;
                try {
                    margin = 16.0F * Resources.getSystem().getDisplayMetrics().density;
                } catch (Exception e) {
                }
                lp.setMargins(0, 0, 0, (int) margin);
                lp.setMarginEnd(0);
                lp.setMarginStart(0);
                mapHolder.rootLayout.setLayoutParams(lp);
            }
        }
    }


    @Override
    public final void onDestroyView() {

        // Only the non-native ad path stores adView, so a native ad is not released here.
        if (adView != null) {
            AppDataManager.instance.releaseAd(adView);
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // mapHolder is null until onCreateView runs, and a hidden map is not refreshed.
        if (mapHolder != null && mapHolder.getVisibility() == View.VISIBLE){
            mapHolder.refresh();
        }
    }
}
