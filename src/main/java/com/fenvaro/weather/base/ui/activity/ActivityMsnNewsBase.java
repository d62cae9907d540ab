/*
 * Lists news from the application-wide MsnNewsDataHelper. initViews sets up a vertical
 * RecyclerView with NewsAdapter, turns off pull-to-refresh and observes the helper's error and
 * news LiveData for this activity's lifetime. initData adds the back button and a load-more
 * listener. onDestroy hands each non-null ad container held by the adapter back to AdViewManager,
 * then empties the adapter's lists.
 */
package com.fenvaro.weather.base.ui.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.ArrayList;

import chanel.weather.forecast.live.R;
import unnamed.AdViewManager;
import unnamed.HolderWrapper;
import unnamed.Logger2;
import unnamed.MsnNewsDataHelper;
import unnamed.NewsAdapter;
import unnamed.NewsLoadObserver;
import unnamed.PromotionAdsManager;

public abstract class ActivityMsnNewsBase<T extends ActivityMsnNewsBaseBinding> extends BaseActivity<T> {
    public static final int DEFAULT_TYPE = 0;

    public boolean isLoadingMore = false;
    public NewsAdapter newsAdapter;
    public MsnNewsDataHelper newsDataHelper;

    @Override
    public final void initViews() {
        changeUi();

        binding.titleView.tvTitle.setText(getString(R.string.co_news_title));

        binding.recyclerNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        newsAdapter = new NewsAdapter(this);
        binding.recyclerNews.setAdapter(newsAdapter);

        // Only loading more at the bottom stays enabled; pulling down to refresh does nothing.
        binding.refreshLayout.setEnableRefresh(false);

        // The helper is obtained from the application instance rather than created here, while the
        // two observers below are bound to this activity's lifecycle.
        newsDataHelper = ApplicationWeatherBase.getInstance().getMsnNewsDataHelper();
        newsDataHelper.errorLiveData.observe(this, new NewsLoadObserver(this, 0));

        newsDataHelper.newsLiveData.observe(this, new NewsLoadObserver(this, 1));
    }

    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener((v) -> finish());

        binding.refreshLayout.setOnLoadMoreListener(new HolderWrapper(4, this));

    }

    public abstract void changeUi();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NewsAdapter adapter = newsAdapter;
        if (adapter != null) {
            ArrayList adViewGroups = adapter.adIds;
            for (ViewGroup group : (ArrayList<ViewGroup>) adViewGroups) {
                if (group != null) {
                    ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
                    Logger2 logger = PromotionAdsManager.defaultConfig;
                    // Null entries in the ad list are skipped; each remaining container is
                    // released with code 202.
                    AdViewManager.from(instance).releaseView(202, group);
                }
            }
            // Cleared only after every container has been released, so the adapter keeps no
            // references to them afterwards.
            adViewGroups.clear();
            ArrayList newsList = adapter.items;
            if (newsList != null) {
                newsList.clear();
            }
        }
    }
}
