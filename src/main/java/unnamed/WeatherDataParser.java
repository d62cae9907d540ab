/*
 * Turns World Weather Online answers into the app's own objects: location searches become CityInfo
 * lists, and weather updates become hourly and daily forecasts. parseWeatherUpdate hands each day
 * to parseDaily. parseDaily reads the day's date, astronomy times and Fahrenheit extremes, then
 * builds an HourlyForecast for each hourly entry, with DataPoint details from createCondition.
 * From those hours it picks one daytime and one night-time hour to fill the DailyForecast. A bad
 * field is logged and set to 0 or null, while a day without a usable date or hourly list is
 * dropped.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_WeatherUpdate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public abstract class WeatherDataParser {

    //region Parser worldweatheronline.com data

    public static DataPoint createCondition(int conditionId, String value) {
        // The id alone decides the group and type, through ContentUtils, and the value is kept as
        // the raw string from the answer, unparsed.
        return new DataPoint(conditionId, ContentUtils.conditionGroupOf(conditionId), ContentUtils.conditionTypeOf(conditionId), value);
    }

    /**
     * The places of a World Weather Online search as cities, in answer order; null when the answer
     * holds no result list. A place missing a field is skipped.
     */
    public static ArrayList<CityInfo> toCities(_ApiResult_LocationSearch data) {
        if (data == null || data.search_api == null || data.search_api.result == null) return null;
        final ArrayList<CityInfo> cities = new ArrayList<>();
        for (_ApiResult_LocationSearch._Result r : data.search_api.result) {
            // Any failure inside this block drops only this place, for example an empty areaName
            // list, a null timezone or a non-numeric latitude.
            try {
                CityInfo city = new CityInfo();
                city.name = r.areaName.get(0).value;
                // Name, region and country are each copied into several CityInfo fields, so all of
                // those fields hold the same text.
                city.cityName = city.name;
                city.city = city.name;
                city.region = r.region.get(0).value;
                city.regionName = city.region;
                city.adminArea = city.region;
                city.country = r.country.get(0).value;
                city.countryName = city.country;
                city.countryDisplayName = city.country;
                city.latitude = Double.parseDouble(r.latitude);
                city.longitude = Double.parseDouble(r.longitude);
                // The search is by position, so the position is the place's key.
                city.locationKey = r.latitude + "," + r.longitude;
                city.timezoneName = r.timezone.zone;
                city.timeZoneId = r.timezone.zone;
                // An unknown zone id gives the GMT zone rather than an error, so only timezoneName
                // and timeZoneId keep the answer's own text.
                city.timeZone = TimeZone.getTimeZone(r.timezone.zone);
                // The offset is parsed as a double, so a fractional value such as "5.5" keeps its
                // fraction; a non-numeric offset drops the place.
                city.utcOffset = Double.parseDouble(r.timezone.offset);
                city.subtitle = city.region + ", " + city.country;
                cities.add(city);
            } catch (Exception ignored) {}
        }
        // The result is empty, not null, when a result list exists but every place in it failed.
        return cities;
    }

    /**
     * Builds a leaner CityInfo than toCities for each result: coordinates text, name, region,
     * country, zone, offset and position, with district set to an empty string. It returns null in
     * the same missing-list cases and skips any place that throws.
     */
    public static ArrayList<CityInfo> parseLocationSearch(_ApiResult_LocationSearch data) {
        if (data == null || data.search_api == null || data.search_api.result == null) return null;

        final ArrayList<CityInfo> cities = new ArrayList<>();
        for (_ApiResult_LocationSearch._Result r : data.search_api.result) {
            try {
                CityInfo city = new CityInfo();
                // The coordinates are joined as raw text before any parsing, so they keep the
                // answer's own digits.
                city.coordinates = r.latitude + "," + r.longitude;
                city.name = r.areaName.get(0).value;
                if (city.name != null) {
                    city.searchName = city.name.toLowerCase().replaceAll("", "");
                }
                city.region = r.region.get(0).value;
                // Both country and countryName receive the first country value.
                city.countryName = city.country = r.country.get(0).value;
                city.district = "";

                city.timeZone = TimeZone.getTimeZone(r.timezone.zone);
				city.utcOffset = Double.parseDouble(r.timezone.offset);

                city.latitude = Double.parseDouble(r.latitude);
                city.longitude = Double.parseDouble(r.longitude);

                cities.add(city);
            } catch (Exception ignored) {}
        }
        return cities;
    }

    /**
     * Maps a bearing to one of sixteen 22.5-degree sectors, each centred on its point; north
     * covers 337.5 through 360 and on up to 22.5.
     */
    public static String toCompassPoint(double azimuthal) {
        // The remainder is cast to int before the tests, dropping its fraction: 382.9 gives 22.9
        // and then 22, which is north; 45.7 gives 45, which is north-east.
        final double angle = (int) (azimuthal % 360);
        if (angle >= 337.5 || angle < 22.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_north);
        }
        if (angle < 45.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_north_north_east);
        }
        if (angle < 67.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_north_east);
        }
        if (angle < 90.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_east_north_east);
        }
        if (angle < 112.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_east);
        }
        if (angle < 135.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_east_south_east);
        }
        if (angle < 157.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_south_east);
        }
        if (angle < 180.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_south_south_east);
        }
        if (angle < 202.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_south);
        }
        if (angle < 225.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_south_south_west);
        }
        if (angle < 247.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_south_west);
        }
        if (angle < 270.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_west_south_west);
        }
        if (angle < 292.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_west);
        }
        if (angle < 315.0) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_west_north_west);
        }
        if (angle < 337.5) {
            return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_north_west);
        }
        return AppContextHolder.context.getResources().getString(R.string.Yahoo_weather_north_north_west);
    }

    /**
     * Parses the update's days in order and skips any day parseDaily rejects; with no weather list
     * it returns a result holding two nulls.
     */
    public static ParseResult parseWeatherUpdate(_ApiResult_WeatherUpdate update, int locationId, long loadTimestamp, TimeZone tz) {
        if (update == null || update.data == null || update.data.weather == null) return new ParseResult(null, null);

        final ArrayList<HourlyForecast> hourlyItems = new ArrayList<>();
        final ArrayList<DailyForecast> dailyItems = new ArrayList<>();

        for (_ApiResult_WeatherUpdate._Weather daily : update.data.weather) {
            final ParseResult parseResult = parseDaily(daily, locationId, loadTimestamp, tz);
            if (parseResult == null) continue;

            final Object hourly$ = parseResult.second;
            final Object daily$ = parseResult.first;
            // A day is kept only when both its daily forecast and its hourly list came back, so
            // the two output lists cover the same days.
            if (daily$ == null || hourly$ == null) continue;
            dailyItems.add((DailyForecast) daily$);
            hourlyItems.addAll((Collection<? extends HourlyForecast>) hourly$);
        }

        // This result is ordered the reverse of parseDaily's: hourly list first, daily list
        // second. Both are empty lists, not null, when every day was skipped.
        return new ParseResult(hourlyItems, dailyItems);
    }

    // Parses one day; the result holds the daily forecast first and the day's hourly forecasts second
    private static ParseResult parseDaily(_ApiResult_WeatherUpdate._Weather daily, int locationId, long loadTimestamp, TimeZone tz) {
        // Daily
        if (daily == null || daily.date == null) return null;

        // Both formats read times in the location's zone, so dayStart is midnight of daily.date in
        // that zone rather than in the device's zone.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(tz);
        // Each astronomy time is appended to the day's date with a space, as in the date followed
        // by "06:45 AM", and read with the 12-hour pattern.
        final SimpleDateFormat formatForAstronomy = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
        formatForAstronomy.setTimeZone(tz);

        long dayStart;
        try {
            // requireNonNull turns a null parse result into an exception so it reaches the same
            // catch; an unreadable date drops the whole day.
            dayStart = Objects.requireNonNull(format.parse(daily.date)).getTime();
        } catch (Throwable e) {
            Log.w("", "parseDailyData.aily.date: ", e);
            return null;
        }

        long sunrise, sunset, moonrise, moonset;
        double sunHour;
        // Each astronomy time falls back to 0 on its own when it is missing or unreadable; the
        // day/night test below treats 0 as unknown.
        if (daily.astronomy != null && !daily.astronomy.isEmpty() && daily.astronomy.get(0) != null) {
            _ApiResult_WeatherUpdate._Astronomy astronomy = daily.astronomy.get(0);

            try {
                sunrise = Objects.requireNonNull(formatForAstronomy.parse(daily.date + " " + astronomy.sunrise)).getTime();
            } catch (Throwable e) {
                sunrise = 0;
                Log.w("", "parseDailyData.astronomy.sunrise: ", e);
            }

            try {
                sunset = Objects.requireNonNull(formatForAstronomy.parse(daily.date + " " + astronomy.sunset)).getTime();
            } catch (Throwable e) {
                sunset = 0;
                Log.w("", "parseDailyData.astronomy.sunset: ", e);
            }

            // sunHour is a field of the day itself, yet it is only parsed when an astronomy entry
            // exists.
            try {
                sunHour = Double.parseDouble(daily.sunHour);
            } catch (Throwable e) {
                sunHour = 0;
                Log.w("", "parseDailyData.daily.sunHour: ", e);
            }

            try {
                moonrise = Objects.requireNonNull(formatForAstronomy.parse(daily.date + " " + astronomy.moonrise)).getTime();
            } catch (Throwable e) {
                moonrise = 0;
                Log.w("", "parseDailyData.astronomy.moonrise: ", e);
            }

            try {
                moonset = Objects.requireNonNull(formatForAstronomy.parse(daily.date + " " + astronomy.moonset)).getTime();
            } catch (Throwable e) {
                moonset = 0;
                Log.w("", "parseDailyData.astronomy.moonset: ", e);
            }
        } else {
            // With no astronomy entry, sunHour is also 0, so every hour of such a day counts as
            // night below.
            sunrise = sunset = moonrise = moonset = 0;
            sunHour = 0;
        }

        double max, min;
        try {
            max = Double.parseDouble(daily.maxtempF);
            // Fahrenheit to Celsius: 86 gives (86 - 32) / 1.8 = 30. An unreadable value becomes 0,
            // which then reads as 0 °C.
            max = (max - 32.0) / 1.8;
        } catch (Throwable e) {
            max = 0;
            Log.w("", "parseDailyData.daily.maxtempF: ", e);
        }

        try {
            min = Double.parseDouble(daily.mintempF);
            min = (min - 32.0) / 1.8;
        } catch (Throwable e) {
            min = 0;
            Log.w("", "parseDailyData.daily.mintempF: ", e);
        }

        final ArrayList<HourlyForecast> hourlies = new ArrayList<>();
        {
            final List<_ApiResult_WeatherUpdate._Hourly> data1 = daily.hourly;
            // A day without an hourly list yields no daily forecast at all, because the daily
            // summary below is drawn from its hours.
            if (data1 == null) {
                return null;
            }
            for (int i = 0; i < data1.size(); i++) {
                _ApiResult_WeatherUpdate._Hourly hourly1 = data1.get(i);
                HourlyForecast result = null;
                if (hourly1 != null) {
                    // Null entries and entries without a time are left out; an unparsable time
                    // skips the entry through continue.
                    if (hourly1.time == null) {
                        result = null;
                    } else {
                        final SimpleDateFormat iDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        iDayFormat.setTimeZone(tz);
                        final SimpleDateFormat hourlyFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
                        hourlyFormat.setTimeZone(tz);

                        final long time;
                        try { // hourly time indexes are multiples of 100 per hour, eg 0, 100, 200
                            time = Long.parseLong(hourly1.time);
                        } catch (Throwable th) {
                            Log.w("", "parseHourlyData.hourly.time: ", th);
                            continue;
                        }

                        {
                            // Each time unit is 36,000 ms, so "900" gives 900 × 36,000 =
                            // 32,400,000 ms, nine hours after dayStart.
                            final long realTime = time * 36000L + dayStart;

                            final Calendar calendar = Calendar.getInstance(tz);
                            calendar.setTimeInMillis(realTime);
                            final int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);

                            final String localTime = hourlyFormat.format(new Date(realTime));

                            double tempF;
                            try {
                                // Converted to Celsius as for the daily extremes; a failure gives
                                // 0.
                                tempF = (Double.parseDouble(hourly1.tempF) - 32.0) / 1.8;
                            } catch (Throwable e) {
                                Log.w("", "parseHourlyData.hourly.tempF: ", e);
                                tempF = 0;
                            }
                            double HeatIndexF;
                            try {
                                // The feels-like value is stored as parsed, with no unit
                                // conversion.
                                HeatIndexF = Double.parseDouble(hourly1.FeelsLikeC);
                            } catch (Throwable e) {
                                HeatIndexF = 0;
                                Log.w("", "parseHourlyData.hourly.FeelsLikeC: ", e);
                            }

                            final boolean isDay;
                            // Sunset exceeds dayStart only when it was parsed, because 0 never
                            // does. The hour is then daytime from sunrise to sunset inclusive.
                            // With only sunrise known, daytime is any time from sunrise on. With
                            // neither known, any sunshine hours make every hour of the day count
                            // as daytime.
                            if (sunset > dayStart) {
                                isDay = (realTime >= sunrise && realTime <= sunset);
                            } else if (sunrise > dayStart) {
                                isDay = realTime >= sunrise;
                            } else {
                                isDay = sunHour > 0;
                            }

                            int weatherCode;
                            try {
                                weatherCode = Integer.parseInt(hourly1.weatherCode);
                            } catch (Throwable e) {
                                weatherCode = 0;
                                Log.w("", "parseHourlyData.hourly.weatherCode: ", e);
                            }
                            // The icon type depends on both the weather code and isDay; the icon
                            // and background come from that icon type, not from the raw code.
                            final int iconId = ContentUtils.iconTypeOf(weatherCode, isDay, WeatherIconType.class);
                            final int iconResId = ContentUtils.iconOf(iconId);
                            final int backgroundResId = ContentUtils.backgroundOf(iconId);

                            String _weatherDescription;
                            try {
                                // The English description is the fallback; a non-empty localized
                                // description replaces it before formatting.
                                _weatherDescription = hourly1.weatherDesc.get(0).value;
                            } catch (Throwable th) {
                                _weatherDescription = null;
                                Log.w("", "parseHourlyData.hourly.weatherDesc: ", th);
                            }
                            final String localizedWeatherDescription = hourly1.getWeatherDescLocalized();
                            if (!TextUtils.isEmpty(localizedWeatherDescription)) {
                                _weatherDescription = localizedWeatherDescription;
                            }
                            final String weatherDescription = TextFormatter.format(_weatherDescription);

                            // Each detail is added in its own try, so a failing field loses only
                            // its own point; the details keep the order in which they are added.
                            final ArrayList<DataPoint> dataPoints = new ArrayList<>();
                            try {
                                dataPoints.add(createCondition(13, hourly1.windspeedKmph));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.windspeedKmph: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(14, hourly1.winddirDegree));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.winddirDegree: ", th);
                            }
                            try {
                                // Id 15 is computed here from the numeric degree through
                                // toCompassPoint, so a non-numeric degree drops only this point;
                                // id 16 keeps the answer's own 16-point text.
                                dataPoints.add(createCondition(15, WeatherDataParser.toCompassPoint(Double.parseDouble(hourly1.winddirDegree))));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.winddir16Point: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(16, hourly1.winddir16Point));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.winddir16Point: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(25, hourly1.precipMM));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.precipMM: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(21, hourly1.humidity));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.humidity: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(22, hourly1.visibility));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.visibility: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(72, hourly1.pressure));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.pressure: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(24, hourly1.cloudcover));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.cloudcover: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(39, hourly1.HeatIndexC));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.HeatIndexC: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(12, hourly1.DewPointC));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.DewPointC: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(40, hourly1.WindChillC));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.WindChillC: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(17, hourly1.WindGustKmph));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.WindGustKmph: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(10, hourly1.FeelsLikeC));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.FeelsLikeC: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(26, hourly1.chanceofrain));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofrain: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(35, hourly1.chanceofwindy));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofwindy: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(36, hourly1.chanceofovercast));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofovercast: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(37, hourly1.chanceofsunshine));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofsunshine: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(30, hourly1.chanceoffrost));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceoffrost: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(38, hourly1.chanceofhightemp));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofhightemp: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(34, hourly1.chanceoffog));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceoffog: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(28, hourly1.chanceofsnow));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofsnow: ", th);
                            }
                            try {
                                dataPoints.add(createCondition(67, hourly1.chanceofthunder));
                            } catch (Throwable th) {
                                Log.w("", "parseHourlyData.hourly.chanceofthunder: ", th);
                            }

                            // A value that fails to parse stays 0, and so do all values after it
                            double chanceOfRain = 0, chanceOfSnow = 0, chanceOfFrost = 0, chanceOfThunder = 0;
                            try {
                                chanceOfRain = Double.parseDouble(hourly1.chanceofrain);
                                chanceOfSnow = Double.parseDouble(hourly1.chanceofsnow);
                                chanceOfFrost = Double.parseDouble(hourly1.chanceoffrost);
                                chanceOfThunder = Double.parseDouble(hourly1.chanceofthunder);
                            } catch (Throwable ignored) {}
                            // The hour's chance is the largest of the four: rain 20, snow 0, frost
                            // 0 and thunder 45 give 45.
                            double chances = Math.max(chanceOfRain, chanceOfSnow);
                            for (double d : new double[]{chanceOfFrost, chanceOfThunder}) {
                                chances = Math.max(chances, d);
                            }

                            HourlyForecast hourlyForecast1 = new HourlyForecast(
                                    locationId, realTime, loadTimestamp,
                                    iconId, weatherCode, backgroundResId, weatherDescription,
                                    isDay, tempF, HeatIndexF, chances,
                                    dataPoints
                            );
                            result = hourlyForecast1;
                        }
                    }
                }
                if (result != null) {
                    hourlies.add(result);
                }
            }
        }

        // Hours are split on their daytime flag. Each daytime hour empties the night list, so the
        // night list ends with only the night hours after the last daytime hour. For example,
        // night at 0 and 3, day from 6 to 18 and night at 21 leave the night list holding the 21
        // o'clock hour.
        ArrayList<HourlyForecast> hourliesByDay = new ArrayList<>();
        ArrayList<HourlyForecast> hourliesByNight = new ArrayList<>();
        for (HourlyForecast hourly : hourlies) {
            ArrayList<HourlyForecast> list = hourly.daytime ? hourliesByDay : hourliesByNight;
            if (list == hourliesByDay) hourliesByNight.clear();
            list.add(hourly);
        }
        // An empty side borrows every hour of the other side, so both stay empty only when the day
        // had no hourly forecasts, and then the day is dropped.
        if (hourliesByDay.isEmpty()) hourliesByDay.addAll(hourliesByNight);
        if (hourliesByNight.isEmpty()) hourliesByNight.addAll(hourliesByDay);
        if (hourliesByDay.isEmpty() || hourliesByNight.isEmpty()) return null;

        // The day pick starts at the middle hour (index 4 of 8) and moves only to an hour with a
        // strictly higher chance. The middle hour wins when it already holds the highest chance;
        // otherwise the first hour holding it does.
        HourlyForecast day = hourliesByDay.get(hourliesByDay.size() / 2);
        for (HourlyForecast hourly : hourliesByDay) {
            if (hourly.chance > day.chance) {
                day = hourly;
            }
        }
        // The night pick starts from whatever MainService.itemAt returns for index 1 of the night
        // list, then follows the same strictly-higher rule.
        HourlyForecast night = (HourlyForecast) MainService.itemAt(1, hourliesByNight);
        for (HourlyForecast hourly : hourliesByNight) {
            if (hourly.chance > night.chance) {
                night = hourly;
            }
        }

        final int dayWeatherCode = day.weatherCode;
        final int nightWeatherCode = night.weatherCode;

        final int dayIconId = ContentUtils.iconOf(dayWeatherCode);
        final int dayBackgroundId = ContentUtils.backgroundOf(dayWeatherCode);
        final int nightIconId = ContentUtils.iconTypeOf(nightWeatherCode, false, WeatherIconType.class);
        final int nightBackgroundId = ContentUtils.backgroundOf(nightWeatherCode);

        final String dayDescription = TextFormatter.format(day.description);
        final String nightDescription = TextFormatter.format(night.description);

        double chanceOfDay = day.chance;
        double chanceOfNight = night.chance;

		// Both detail lists are copies, so adding the UV point below leaves the chosen hourly
		// forecasts' own details unchanged.
		ArrayList<DataPoint> detailsForDay = new ArrayList<>(day.details == null ? new ArrayList<>(0) : new ArrayList<>(day.details));
        ArrayList<DataPoint> detailsForNight = new ArrayList<>(night.details == null ? new ArrayList<>(0) : new ArrayList<>(night.details));
        WeatherDataParser.createCondition(32, daily.uvIndex);
        // The day's UV index is added to the daytime details only.
        detailsForDay.add(WeatherDataParser.createCondition(32, daily.uvIndex));

        // The minimum is passed before the maximum here, the reverse of the order they were parsed
        // in above.
        final DailyForecast dailyForecast = new DailyForecast(
                locationId, dayStart, loadTimestamp,
                sunrise, sunset, sunHour, moonrise, moonset,
                min, max, true,
                dayWeatherCode, dayIconId, nightWeatherCode, nightIconId,
                dayDescription, null, nightDescription, null,
                chanceOfDay, chanceOfNight,
                null,
				detailsForDay, detailsForNight
        );
        // The hourly list keeps every parsed hour in answer order, including hours that were not
        // picked for the day or night summary.
        return new ParseResult(dailyForecast, hourlies);
    }

    //endregion
}
