package unnamed

import com.fenvaro.promotion.statistics.po.QueryEventResult
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The statistics upload service: one event with its count ("uu", "evn", "ii", "app_ver", "val"),
 * or the counts of several events as JSON ("uu", "ii", "app_ver", "data").
 */
interface StatisticsApi {

    @FormUrlEncoded
    @POST("statistics/event")
    fun statisticsEvent(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Call<QueryEventResult>

    @FormUrlEncoded
    @POST("statistics/event_list")
    fun statisticsEventList(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>
    ): Call<QueryEventResult>
}
