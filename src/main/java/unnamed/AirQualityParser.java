/*
 * Turns a WAQI air-quality response into an AirQualityData, or returns null when the response, its
 * data or its time block is missing. It works out the update time, the overall AQI with a level
 * color and text chosen from AirQualityData's constants, and current readings for six pollutants.
 * Forecast days for o3, pm10 and pm25 are merged by day string through getOrCreateDay into one
 * sorted list. parseDailyAqi also turns each pollutant's forecast into its own summary list in
 * source order. Day strings are read as yyyy-MM-dd in the caller's time zone.
 */
package unnamed;

import android.util.Log;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project._JsonAirQualityBean_waqi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class AirQualityParser {

    public static AirQualityData parseAirQuality(_JsonAirQualityBean_waqi infoWaqi, int colorTheme, long now, TimeZone timezone) {
        if (infoWaqi != null && infoWaqi.data != null && infoWaqi.data.time != null) {
            String firstTime = infoWaqi.data.time.s;
            DateFormat dateFormat1 = new SimpleDateFormat("", Locale.US);
            dateFormat1.setTimeZone(timezone);
            _JsonAirQualityBean_waqi.OTime time = infoWaqi.data.time;
            // Fallback update time: v is scaled by 1000, so v = 90 gives 90000 ms; it stands
            // whenever parsing time.iso below throws, including when iso is null.
            long millis = time.v * 1000L;

            try {
                millis = dateFormat1.parse(time.iso).getTime();
            } catch (Throwable e) {
            }
            // -1 marks a missing or unparseable overall AQI and is passed unchanged to colorOf and
            // into the result.
            double aqiMax = -1;
            try {
                aqiMax = Double.parseDouble(infoWaqi.data.aqi);
            } catch (Exception e) {
                Log.w("", "parseAirQuality: ", e);
            }
            long lastupdated = millis;
            AirQualityData.evaluateLevel(aqiMax);
            int levelColor = AirQualityData.colorOf(aqiMax);
            // map the level color to the matching display values
            int maxColor;
            // Each listed colorOf value selects its color constant; unlisted values fall back to
            // unknownLevelColor, the same as the -4408132 case.
            switch (levelColor) {
                case -14953316:
                    maxColor = AirQualityData.goodLevelColor;
                    break;
                case -6608567:
                    maxColor = AirQualityData.hazardousLevelColor;
                    break;
                case -4408132:
                    maxColor = AirQualityData.unknownLevelColor;
                    break;
                case -2476930:
                    maxColor = AirQualityData.veryUnhealthyLevelColor;
                    break;
                case -1424059:
                    maxColor = AirQualityData.unhealthyLevelColor;
                    break;
                case -537270:
                    maxColor = AirQualityData.moderateLevelColor;
                    break;
                case -485326:
                    maxColor = AirQualityData.sensitiveLevelColor;
                    break;
                default:
                    maxColor = AirQualityData.unknownLevelColor;
                    break;
            }
            int maxText;
            // Uses the same case values as the color switch, so color and text always match;
            // unlisted values get unknownLevelText.
            switch (levelColor) {
                case -14953316:
                    maxText = AirQualityData.goodLevelText;
                    break;
                case -6608567:
                    maxText = AirQualityData.hazardousLevelText;
                    break;
                case -4408132:
                    maxText = AirQualityData.unknownLevelText;
                    break;
                case -2476930:
                    maxText = AirQualityData.veryUnhealthyLevelText;
                    break;
                case -1424059:
                    maxText = AirQualityData.unhealthyLevelText;
                    break;
                case -537270:
                    maxText = AirQualityData.moderateLevelText;
                    break;
                case -485326:
                    maxText = AirQualityData.sensitiveLevelText;
                    break;
                default:
                    maxText = AirQualityData.unknownLevelText;
                    break;
            }

            // Each pollutant keeps -1 unless iaqi and that pollutant's entry exist and its v
            // string parses; a parse failure is logged and leaves -1.
            double pm25Max = -1;
            double pm10Max = -1;
            double so2Max = -1;
            double coMax = -1;
            double no2Max = -1;
            double o3Max = -1;
            if (infoWaqi.data.iaqi != null) {
                if (infoWaqi.data.iaqi.pm25 != null) {
                    try {
                        pm25Max = Double.parseDouble(infoWaqi.data.iaqi.pm25.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
                if (infoWaqi.data.iaqi.pm10 != null) {
                    try {
                        pm10Max = Double.parseDouble(infoWaqi.data.iaqi.pm10.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
                if (infoWaqi.data.iaqi.so2 != null) {
                    try {
                        so2Max = Double.parseDouble(infoWaqi.data.iaqi.so2.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
                if (infoWaqi.data.iaqi.co != null) {
                    try {
                        coMax = Double.parseDouble(infoWaqi.data.iaqi.co.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
                if (infoWaqi.data.iaqi.no2 != null) {
                    try {
                        no2Max = Double.parseDouble(infoWaqi.data.iaqi.no2.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
                if (infoWaqi.data.iaqi.o3 != null) {
                    try {
                        o3Max = Double.parseDouble(infoWaqi.data.iaqi.o3.v);
                    } catch (Exception e) {
                        Log.w("", "parseAirQuality: ", e);
                    }
                }
            }

            ArrayList<DailyAqiItem> daily = new ArrayList<>();
            // Any exception in this block is caught, so daily keeps only the items added before
            // the failure and the rest of the result is still built.
            try {
                if (infoWaqi.data.forecast != null && infoWaqi.data.forecast.daily != null) {
                    // One accumulator per day string, so a day present in several pollutant lists
                    // collects all three; a day repeated within one list keeps the last item's
                    // values.
                    HashMap<String, DailyAqiAccumulator> map = new HashMap<>();

                    List<_JsonAirQualityBean_waqi.ODailyAqi> o3List = infoWaqi.data.forecast.daily.o3;
                    List<_JsonAirQualityBean_waqi.ODailyAqi> pm10List = infoWaqi.data.forecast.daily.pm10;
                    List<_JsonAirQualityBean_waqi.ODailyAqi> pm25List = infoWaqi.data.forecast.daily.pm25;

                    DateFormat dailyDateFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    dailyDateFmt.setTimeZone(timezone);

                    if (o3List != null) {
                        for (_JsonAirQualityBean_waqi.ODailyAqi item : o3List) {
                            DailyAqiAccumulator acc = getOrCreateDay(map, item.day);
                            acc.o3Avg = item.avg;
                            acc.o3Max = item.max;
                            acc.o3Min = item.min;
                        }
                    }
                    if (pm10List != null) {
                        for (_JsonAirQualityBean_waqi.ODailyAqi item : pm10List) {
                            DailyAqiAccumulator acc = getOrCreateDay(map, item.day);
                            acc.pm10Avg = item.avg;
                            acc.pm10Max = item.max;
                            acc.pm10Min = item.min;
                        }
                    }
                    if (pm25List != null) {
                        for (_JsonAirQualityBean_waqi.ODailyAqi item : pm25List) {
                            DailyAqiAccumulator acc = getOrCreateDay(map, item.day);
                            acc.pm25Avg = item.avg;
                            acc.pm25Max = item.max;
                            acc.pm25Min = item.min;
                        }
                    }

                    // The HashMap gives days in no set order, so each day gets a time parsed as
                    // the start of that day in the given zone before the list is sorted with
                    // DailyAqiComparator.
                    ArrayList<DailyAqiAccumulator> sorted = new ArrayList<>(map.values());
                    for (DailyAqiAccumulator entry : sorted) {
                        try {
                            // A day string that fails to parse leaves time at its prior value, and
                            // the day is still kept.
                            entry.time = dailyDateFmt.parse(entry.day).getTime();
                        } catch (Throwable ignored) {

                        }
                    }
                    Collections.sort(sorted, new DailyAqiComparator(23));

                    for (DailyAqiAccumulator entry : sorted) {
                        daily.add(new DailyAqiItem(
                                entry.time,
                                entry.pm25Avg, entry.pm10Avg, entry.o3Avg,
                                entry.pm25Max, entry.pm10Max, entry.o3Max,
                                entry.pm25Min, entry.pm10Min, entry.o3Min));
                    }
                }
            } catch (Exception e) {
                ApplicationWeatherBase application = AppContextHolder.application;
            }
            // These per-pollutant lists stay empty when there is no forecast, and each keeps its
            // source order, unlike daily.
            ArrayList<DailyAqiSummary> daily2 = new ArrayList<>();
            ArrayList<DailyAqiSummary> daily3 = new ArrayList<>();
            ArrayList<DailyAqiSummary> daily4 = new ArrayList<>();
            if (infoWaqi.data.forecast != null && infoWaqi.data.forecast.daily != null) {
                SimpleDateFormat dailyDateFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                dailyDateFmt.setTimeZone(timezone);
                daily2 = parseDailyAqi(infoWaqi.data.forecast.daily.pm25, dailyDateFmt);
                daily3 = parseDailyAqi(infoWaqi.data.forecast.daily.pm10, dailyDateFmt);
                daily4 = parseDailyAqi(infoWaqi.data.forecast.daily.o3, dailyDateFmt);
            }
            // colorTheme and now pass straight through; lastupdated is the time worked out above.
            return new AirQualityData(colorTheme, now, lastupdated,
                    firstTime, aqiMax, maxColor, maxText,
                    pm25Max, pm10Max, so2Max, coMax, no2Max, o3Max,
                    daily, daily2, daily3, daily4);
        }
        return null;
    }

    /**
     * Maps each forecast item to a DailyAqiSummary in input order; a null or empty list gives an
     * empty list, and a day that throws ParseException gets time 0.
     */
    public static ArrayList<DailyAqiSummary> parseDailyAqi(List<_JsonAirQualityBean_waqi.ODailyAqi> moDailyAqiList, SimpleDateFormat aDateFormat) {
        ArrayList<DailyAqiSummary> summaryList = new ArrayList<>();
        if (moDailyAqiList == null || moDailyAqiList.isEmpty()) {
            return summaryList;
        }
        for (_JsonAirQualityBean_waqi.ODailyAqi md : moDailyAqiList) {
            long mDay = 0;
            try {
                mDay = aDateFormat.parse(md.day).getTime();
            } catch (ParseException e) {
            }

            summaryList.add(new DailyAqiSummary(md.max, md.min, md.avg, mDay));
        }
        return summaryList;
    }

    /**
     * Returns the accumulator stored under dayString, creating, labelling and storing one on first
     * use so that later pollutant lists update the same object.
     */
    public static DailyAqiAccumulator getOrCreateDay(
            HashMap<String, DailyAqiAccumulator> map, String dayString) {
        DailyAqiAccumulator entry = map.get(dayString);
        if (entry == null) {
            entry = new DailyAqiAccumulator();
            entry.day = dayString;
            map.put(dayString, entry);
        }
        return entry;
    }
}
