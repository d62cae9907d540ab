package com.fenvaro.air.service;

import com.fenvaro.air.bean.MapBounds;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** The air-quality map service (WAQI): the stations inside a box ("latlng" = lat1,lon1,lat2,lon2). */
public interface AirService {

    @GET("map/bounds/")
    Call<MapBounds> requestAirMap(@QueryMap Map<String, String> params);
}
