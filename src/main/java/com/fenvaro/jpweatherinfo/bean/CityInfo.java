package com.fenvaro.jpweatherinfo.bean;

import java.util.TimeZone;

/**
 * The place and moment the sun screen computes for: latitude and longitude, the time zone, the
 * instant (localTime) and its calendar fields in that zone (D_MONTH counts from 1).
 */
public class CityInfo {
    public double mLatitude;
    public double mLongitude;
    public TimeZone mTimeZone;
    public long localTime;
    public int D_YEAR;
    public int D_MONTH;
    public int D_DAY;
    public int D_HOUR;
    public int D_MIN;

    public static CityInfo createCityInfo(double latitude, double longitude, long localTime, TimeZone timeZone) {
        CityInfo cityInfo = new CityInfo();
        cityInfo.mLatitude = latitude;
        cityInfo.mLongitude = longitude;
        cityInfo.localTime = localTime;
        cityInfo.mTimeZone = timeZone;
        return cityInfo;
    }
}
