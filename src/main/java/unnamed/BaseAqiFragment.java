/*
 * Shows one city's air-quality screen. It reads the city id, theme and holder flags from the
 * arguments and fills a header with a back button, a title, a cities button and a gift ad slot. It
 * then adds BaseAqiMainFragment to its own container and passes it the same three arguments. The
 * ad view is loaded when the view is created and released when the view is destroyed. The observer
 * is registered in onAttach and removed in onDestroy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AdInfo;

import java.util.Locale;

public class BaseAqiFragment extends Fragment {
    public View citiesContainer, adView;
    public AppCompatImageButton backButton;
    public TextView titleText;
    public AppCompatImageButton citiesButton;
    public FrameLayout giftAdView;

    /**
     * Stays -1 when no CITY_ID argument is given. It is still passed to getCityData, and a null
     * result closes the screen.
     */
    public int cityId = -1;
    public boolean isDarkTheme;
    /**
     * Read from the arguments and only forwarded to the child fragment.
     */
    public boolean isFullHolder;

    public BaseAqiFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View root_view = inflater.inflate(R.layout.fragment_aqi_base, container, false);

        citiesContainer = root_view.findViewById(R.id.container_cities_view_id);
        backButton = root_view.findViewById(R.id.base_aqi_back_btn);
        titleText = root_view.findViewById(R.id.base_aqi_title_tv);
        citiesButton = root_view.findViewById(R.id.base_aqi_cities_btn);
        giftAdView = root_view.findViewById(R.id.base_aqi_gift_ad_view);

        // Mirrors the back arrow by turning it 180 degrees when the default locale is
        // right-to-left.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            backButton.setRotation(180);

        backButton.setOnClickListener(new AqiClickListener(this, 0));
        citiesButton.setOnClickListener(new AqiClickListener(this, 1));

        // Without arguments the defaults stay: city -1, light theme, not full holder.
        if (getArguments() != null) {
            cityId = getArguments().getInt("CITY_ID", -1);
            isDarkTheme = getArguments().getBoolean("IS_DARK_THEME", false);
            isFullHolder = getArguments().getBoolean("IS_FULL_HOLDER", false);
        }

        if(isDarkTheme) {
            // The dark theme gives the buttons and title one dark grey; otherwise they keep the
            // layout's colors.
            int tintColor = Color.parseColor("#FF2D2D2D");
            backButton.setColorFilter(tintColor);
            titleText.setTextColor(tintColor);
            citiesButton.setColorFilter(tintColor);
        }

        CityData cityData = AppDataManager.instance.getCityData(cityId);
        if(cityData == null) {
            Log.d("BaseAqiFragment", "cityData is null");
            // Runs the same listener a tap on the back button would, so a missing city leaves the
            // way a user's back press does; posted, as the back press may not run while the
            // fragment manager is still adding this fragment.
            backButton.post(backButton::callOnClick);
        }
        else {
            titleText.setText(cityData.name);

            //ad
            adView = AppDataManager.instance.loadAd(getActivity(), giftAdView, new AdInfo(0, "空气质量主页上右上角的GIFT ICON广告"));

            // With two or more cities the switch button shows. With one city it hides, and the
            // gift slot shows only if loadAd returned a view.
            if (AppDataManager.instance.getCitiesCount() > 1) {
                citiesButton.setVisibility(View.VISIBLE);
            }
            else {
                citiesButton.setVisibility(View.GONE);
                giftAdView.setVisibility(adView != null ? View.VISIBLE : View.GONE);
            }

            // The child gets the same city id and flags, so both fragments work on the same city
            // and theme.
            Fragment mainFragment = new BaseAqiMainFragment();
            Bundle mainArgs = new Bundle();
            mainArgs.putInt("CITY_ID", cityId);
            mainArgs.putBoolean("IS_DARK_THEME", isDarkTheme);
            mainArgs.putBoolean("IS_FULL_HOLDER", isFullHolder);
            mainFragment.setArguments(mainArgs);
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransactionBuilder optTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
            optTransactionBuilder.add(R.id.container_cities_view_id, mainFragment, "BaseAqiMainFragment");
            optTransactionBuilder.disallowAddToBackStack();
            optTransactionBuilder.setReorderingAllowed(true);
            optTransactionBuilder.commit(false);
        }

        return root_view;
    }

    @Override
    public final void onDestroyView() {
        //ad
        AppDataManager.instance.releaseAd(adView);

        super.onDestroyView();
    }

    /**
     * Needs onCreateView to have run first, because the buttons are null before then. Showing the
     * cities button always hides the gift slot; hiding it shows the slot only when an ad view
     * exists.
     */
    public final void setCitiesVisible(boolean visible) {
        if (visible) {
            citiesButton.setVisibility(View.VISIBLE);

            giftAdView.setVisibility(View.GONE);
        }
        else {
            citiesButton.setVisibility(View.GONE);

            giftAdView.setVisibility(adView != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Built with the fragment itself and kept registered from attach to destroy, so it outlives
     * each view the fragment creates.
     */
    public final ItemCallback observer = new ItemCallback(8, this);
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        CallbackRegistry.register(observer);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CallbackRegistry.unregister(observer);
    }
}
