/*
 * Shows saved cities' weather as RecyclerView rows: every row is a SwipeItemHolder inflated from
 * one layout and filled from the WeatherData at the same index of items. A full bind sets names,
 * clock, icons, temperatures and click listeners, and picks one of two row arrangements from
 * WeatherSettings.getListStyle(); a payload bind with "REMIND", "STYLE" or "REFRESH_TEMP" redoes
 * only that part. While pendingTransition is set, the row at WeatherSettings.getCurrentPosition()
 * gets shared-element transition names, and when the last row binds, its root view is handed to
 * the activity reached through callback.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class LocationAdapter extends RecyclerView.Adapter {
   /**
    * Its target is cast to ActivityManagerLocation whenever the last row binds, whether or not a
    * transition is pending, so it must be set before that bind.
    */
   public MultiTypeHolder callback;
   public int childViewId = 0;
   public boolean childClickEnabled = false;
   /**
    * Screen width in pixels minus DensityUtil.dpToPx(20), truncated to int once in the constructor
    * and never recomputed.
    */
   public final int itemWidth;
   public final boolean isRtl;
   /**
    * Entries are cast to WeatherData; a null entry gets id -1 and a row whose data views are left
    * untouched.
    */
   public ArrayList items;
   /**
    * Cleared when the last row binds, so transition names are handed out only during the first
    * pass over the list.
    */
   public boolean pendingTransition;
   public com.facebook.rebound.Spring spring;
   public ItemLongClickListener longClickListener;
   public androidx.recyclerview.widget.ItemTouchHelper dragHelper;
   public MultiRoleHolder swipeHelper;
   public final HashMap holderMap;
   public final LayoutInflater inflater;
   /**
    * Root view of the current-position row captured during a transition bind; still null if that
    * row had not bound before the last one.
    */
   public View mainRootView;
   public boolean useLongClickListener;

   public LocationAdapter(ActivityManagerLocation activity, boolean pendingTransition) {
      this.useLongClickListener = true;
      this.itemWidth = (int)((float)activity.getResources().getDisplayMetrics().widthPixels - DensityUtil.dpToPx(20.0F));
      this.inflater = LayoutInflater.from(activity);
      this.items = new ArrayList();
      this.pendingTransition = pendingTransition;
      // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
      this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
      this.holderMap = new HashMap();
      DensityUtil.dpToPx(50.0F);
      DensityUtil.dpToPx(68.0F);
      DensityUtil.dpToPx(14.0F);
      DensityUtil.dpToPx(15.0F);
      // Stable ids come from getItemId, so RecyclerView can keep views matched to entries across
      // data changes.
      this.setHasStableIds(true);
   }

   /**
    * Arranges a row for list style 0: the info block and the clock form a packed vertical chain
    * with the info block on top, placed after the weather icon and before the hourly temperature
    * view. The temperature text follows the clock, centred on it at 14sp. Every constraint the
    * daily arrangement sets is reset to -1 (UNSET), so switching styles never leaves conflicting
    * constraints. With animate, the old spring's listeners are removed before a new spring is
    * made; without it, the icon is hidden outright.
    */
   public static void bindMainLayout(SwipeItemHolder holder, boolean animate) {
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams infoParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.infoLayout.getLayoutParams();
      infoParams.verticalChainStyle = 2;
      infoParams.topToTop = 0;
      infoParams.bottomToTop = holder.clock.getId();
      infoParams.startToEnd = holder.weatherIcon.getId();
      infoParams.endToStart = R.id.tv_hourly_temp;
      infoParams.startToStart = -1;
      infoParams.topToBottom = -1;
      infoParams.bottomToBottom = -1;
      holder.infoLayout.setLayoutParams(infoParams);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clockParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.clock.getLayoutParams();
      clockParams.verticalChainStyle = 2;
      clockParams.topToBottom = holder.infoLayout.getId();
      holder.weatherIcon.getId();
      clockParams.bottomToBottom = 0;
      clockParams.startToStart = -1;
      clockParams.topToTop = -1;
      clockParams.bottomToTop = -1;
      holder.clock.setLayoutParams(clockParams);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams tempParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.tempText.getLayoutParams();
      tempParams.startToEnd = holder.clock.getId();
      tempParams.topToTop = holder.clock.getId();
      tempParams.bottomToBottom = holder.clock.getId();
      tempParams.endToEnd = -1;
      tempParams.endToStart = -1;
      holder.tempText.setLayoutParams(tempParams);
      holder.tempText.setTextSize(14.0F);
      if (animate) {
         com.facebook.rebound.Spring spring = holder.spring;
         if (spring != null) {
            spring.removeAllListeners();
         }

         holder.spring = DensityUtil.createAppearSpring(holder.weatherIcon);
      } else {
         holder.weatherIcon.setVisibility(8);
      }

      holder.hourlyTempText.setVisibility(View.VISIBLE);
   }

   /**
    * Counterpart for every other list style: the clock sits above the info block in a packed
    * chain, and the temperature text is pinned to the parent's end and centred vertically at 18sp.
    * The hourly temperature is set to gone. It clears bindMainLayout's constraints the same way,
    * shows the icon directly when not animating, and recreates the typeface from an asset on each
    * call.
    */
   public static void bindDailyLayout(SwipeItemHolder holder, boolean animate) {
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams clockParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.clock.getLayoutParams();
      clockParams.verticalChainStyle = 2;
      clockParams.topToTop = 0;
      clockParams.startToEnd = holder.weatherIcon.getId();
      clockParams.bottomToTop = holder.infoLayout.getId();
      clockParams.startToStart = -1;
      clockParams.topToBottom = -1;
      clockParams.bottomToBottom = -1;
      holder.clock.setLayoutParams(clockParams);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams infoParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.infoLayout.getLayoutParams();
      infoParams.verticalChainStyle = 2;
      infoParams.topToBottom = holder.clock.getId();
      infoParams.bottomToBottom = 0;
      infoParams.startToEnd = holder.weatherIcon.getId();
      infoParams.endToStart = R.id.tv_daily_temp;
      infoParams.startToStart = -1;
      infoParams.topToTop = -1;
      infoParams.bottomToTop = -1;
      holder.infoLayout.setLayoutParams(infoParams);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams tempParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)holder.tempText.getLayoutParams();
      tempParams.endToEnd = 0;
      tempParams.topToTop = 0;
      tempParams.bottomToBottom = 0;
      tempParams.startToStart = -1;
      tempParams.startToEnd = -1;
      holder.tempText.setLayoutParams(tempParams);
      holder.tempText.setTextSize(18.0F);
      if (animate) {
         com.facebook.rebound.Spring spring = holder.spring;
         if (spring != null) {
            spring.removeAllListeners();
         }

         holder.spring = DensityUtil.createDisappearSpring(holder.weatherIcon);
      } else {
         holder.weatherIcon.setVisibility(0);
      }

      holder.hourlyTempText.setVisibility(8);
      holder.tempText.setTypeface(Typeface.createFromAsset(ApplicationWeatherBase.getInstance().getAssets(), ""));
   }

   @Override
   public final int getItemCount() {
      ArrayList list = this.items;
      int count;
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      return count;
   }

   /**
    * The id is the absolute value of the entry's hashCode, for example a hash of -5 gives id 5.
    * Equal hashes give equal ids, and an entry whose hash changes gets a new id.
    */
   @Override
   public final long getItemId(int position) {
      long id;
      WeatherData weatherData;
      if ((weatherData = (WeatherData) this.items.get(position)) == null) {
         id = -1L;
      } else {
         id = (long)Math.abs(weatherData.hashCode());
      }

      return id;
   }

   /**
    * Full bind. Data is read through holder.adapter, which onCreateViewHolder sets to this
    * adapter, and layout is applied without animation.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SwipeItemHolder holder = (SwipeItemHolder)viewHolder;
      TextView tempText = holder.tempText;
      AppCompatImageView backgroundImage = holder.backgroundImage;
      TextView cityNameText = holder.cityNameText;
      ImageView weatherIcon = holder.weatherIcon;
      TextClock clock = holder.clock;
      View rootView = holder.rootView;
      TextView hourlyTempText = holder.hourlyTempText;
      LocationAdapter adapter = holder.adapter;
      WeatherData weatherData = (WeatherData)adapter.items.get(position);
      if (weatherData != null) {
         if (WeatherSettings.getListStyle() == 0) {
            bindMainLayout(holder, false);
         } else {
            bindDailyLayout(holder, false);
         }

         if (adapter.pendingTransition && position == WeatherSettings.getCurrentPosition()) {
            adapter.mainRootView = rootView;
            rootView.setTransitionName("weather_main_root");
            cityNameText.setTransitionName("city_name_tv");
            // bindMainLayout has just made this view visible, so in style 0 this is the only case
            // where the hourly check below finds it gone and posts its delayed task.
            hourlyTempText.setVisibility(8);
         }

         cityNameText.setText(weatherData.city.cityName);
         clock.setTimeZone(weatherData.city.timeZone.getID());
         clock.setFormat12Hour(WeatherSettings.isAltClockFormat() ? "" : "");
         clock.setFormat24Hour(WeatherSettings.isAltClockFormat() ? "" : "");
         byte visibility;
         // The location icon is visible (0) only for a located city, and setShowDelete receives
         // the opposite flag.
         if (weatherData.city.isLocated) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         holder.locationIcon.setVisibility(visibility);
         holder.swipeLayout.setShowDelete(!weatherData.city.isLocated);
         boolean isRemindCity;
         // A city counts as the remind city when its id equals the remind id, or when no remind id
         // is set (-1) and it is the default city. Example: remind -1, default 7 and city 7 give
         // true; remind 3 and city 7 give false even if 7 is the default.
         if (weatherData.city.id != WeatherSettings.getRemindCityId() && (WeatherSettings.getRemindCityId() != -1 || weatherData.city.id != WeatherSettings.getDefaultCityId())) {
            isRemindCity = false;
         } else {
            isRemindCity = true;
         }

         if (isRemindCity) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         holder.noticeIcon.setVisibility(visibility);
         int backgroundRes;
         if (isRemindCity) {
            backgroundRes = R.drawable.background_rect_round_item_gray;
         } else {
            backgroundRes = R.drawable.background_rect_round_remind;
         }

         backgroundImage.setBackgroundResource(backgroundRes);
         holder.infoLayout.postDelayed(new HolderRunnable(holder, 0), 50L);
         // The first filtered daily entry supplies the max / min text and the icon. The night icon
         // is used only when a first hourly entry exists and is not daytime; with no daily
         // entries, a fixed fallback icon and "--" are shown.
         List dailyList = ForecastFilter.filterDaily(weatherData.getDailyWeathers());
         if (!DeviceInfo.isEmpty(dailyList)) {
            DailyForecast daily = (DailyForecast)dailyList.get(0);
            double maxTemp = daily.maxTemp;
            int dayIcon = daily.dayIcon;
            tempText.setText(Html.fromHtml(StringFormatter.formatTemp(maxTemp) + " / " + StringFormatter.formatTemp(daily.minTemp)));
            List hourlyList = ForecastFilter.filterHourly(weatherData.getHourlyWeathers());
            if (DeviceInfo.isEmpty(hourlyList)) {
               weatherIcon.setImageResource(dayIcon);
            } else if (((HourlyForecast)hourlyList.get(0)).isDay) {
               weatherIcon.setImageResource(dayIcon);
            } else {
               weatherIcon.setImageResource(daily.nightIcon);
            }
         } else {
            weatherIcon.setImageResource(2131231691);
            tempText.setText("--");
         }

         // Filtered again and reused for the hourly temperature and bindForecast, so it is
         // computed even when the daily list was empty.
         List hourlyList = ForecastFilter.filterHourly(weatherData.getHourlyWeathers());
         if (!DeviceInfo.isEmpty(hourlyList)) {
            hourlyTempText.setText(StringFormatter.formatTemp(((HourlyForecast)hourlyList.get(0)).temp));
            if (hourlyTempText.getVisibility() == 8 && WeatherSettings.getListStyle() == 0) {
               hourlyTempText.postDelayed(new HolderRunnable(holder, 1), 300L);
            }
         }

         // The three targets share one listener class, and the last argument (0 background, 1
         // action button, 2 root) tells them apart.
         backgroundImage.setOnClickListener(new CityItemClickListener(holder, weatherData, position, 0));
         holder.actionButton.setOnClickListener(new CityItemClickListener(holder, weatherData, position, 1));
         rootView.setOnClickListener(new CityItemClickListener(holder, weatherData, position, 2));
         if (WeatherSettings.getListStyle() == 0) {
            holder.bindForecast(weatherData, dailyList, hourlyList);
         } else {
            rootView.setBackgroundResource(R.drawable.ripple_bg_main_holder_bg);
         }

         // Runs on every bind of the last row. If the activity reports isSharedViewStart, it gets
         // mainRootView as locationItemView, and a task is posted on its recycler 50 ms later.
         if (position == adapter.getItemCount() - 1) {
            adapter.pendingTransition = false;
            MultiTypeHolder callback = adapter.callback;
            View mainRootView = adapter.mainRootView;
            ActivityManagerLocation activity = (ActivityManagerLocation)callback.target;
            if (activity.isSharedViewStart) {
               activity.locationItemView = mainRootView;
               ((ActivityManagerBinding)activity.binding).locationRecycler.postDelayed(new IndexedRunnable(8, callback), 50L);
            }
         }
      }

      // Drag support is attached to the configured child view of the item.
      if (this.dragHelper != null && this.childClickEnabled) {
         int viewId = this.childViewId;
         if (viewId != 0) {
            View view = holder.itemView.findViewById(viewId);
            if (view != null) {
               // The holder is stored on the child view as a tag, so code holding only that view
               // can reach its row.
               view.setTag(R.id.BaseQuickAdapter_viewholder_support, holder);
               if (this.useLongClickListener) {
                  view.setOnLongClickListener(this.longClickListener);
               } else {
                  view.setOnTouchListener(null);
               }
            }
         }
      }

   }

   /**
    * Every row uses the same layout, so viewType is ignored.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SwipeItemHolder(this, this.inflater.inflate(R.layout.layout_manager_location_item_1, parent, false));
   }

   /**
    * Payload bind. Empty payloads fall back to the full bind; otherwise only the first payload is
    * examined, and any other string changes nothing.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
      SwipeItemHolder holder = (SwipeItemHolder)viewHolder;
      if (DeviceInfo.isEmpty(payloads)) {
         onBindViewHolder(holder, position);
      } else {
         Object payload = payloads.get(0);
         // Applies the full bind's remind rule to the notice icon alone, looked up by id.
         if ("REMIND".equals(payload)) {
            View noticeView = holder.itemView.findViewById(R.id.iv_notice);
            WeatherData weatherData;
            if ((weatherData = (WeatherData)this.items.get(position)) != null) {
               boolean isRemindCity;
               if (weatherData.city.id != WeatherSettings.getRemindCityId() && (WeatherSettings.getRemindCityId() != -1 || weatherData.city.id != WeatherSettings.getDefaultCityId())) {
                  isRemindCity = false;
               } else {
                  isRemindCity = true;
               }

               byte visibility;
               if (isRemindCity) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               noticeView.setVisibility(visibility);
            }
         } else if ("STYLE".equals(payload)) {
            if (WeatherSettings.getListStyle() == 0) {
               bindMainLayout(holder, true);
               if (holder.boundPosition == -1) {
                  WeatherData weatherData = (WeatherData)this.items.get(position);
                  holder.bindForecast(weatherData, ForecastFilter.filterDaily(weatherData.getDailyWeathers()), ForecastFilter.filterHourly(weatherData.getHourlyWeathers()));
               }
            } else {
               bindDailyLayout(holder, true);
               DeviceInfo.refreshView(holder.rootView);
            }
         } else if ("REFRESH_TEMP".equals(payload)) {
            // Rewrites only the temperature text, using "/" without spaces. A null entry or stale
            // position throws inside the try and is only printed, which leaves the old text.
            try {
               WeatherData weatherData = (WeatherData)holder.adapter.items.get(position);
               List dailyList = ForecastFilter.filterDaily(weatherData.getDailyWeathers());
               if (!DeviceInfo.isEmpty(dailyList)) {
                  DailyForecast daily = (DailyForecast)dailyList.get(0);
                  String temps = StringFormatter.formatTemp(daily.maxTemp) + "/" + StringFormatter.formatTemp(daily.minTemp);
                  holder.tempText.setText(Html.fromHtml(temps));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }
}
