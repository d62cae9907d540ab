package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The client of the statistics server. Its host is the program's one base URL setting
 * (UrlBuilder.hostFor, the system property "weather.base.url"); without it there is no server
 * and [serverApi] throws IllegalStateException. Answers are read with Moshi and
 * [MyTypeAdapterFactory].
 */
object ApiClient {

    @Volatile
    private var api: StatisticsApi? = null
    private var apiHost: String? = null

    @JvmStatic
    fun serverApi(context: Context): StatisticsApi {
        val host = UrlBuilder.hostFor(false) ?: throw IllegalStateException("no statistics server configured")
        synchronized(this) {
            val current = api
            if (current != null && host == apiHost) {
                return current
            }
            val moshi = Moshi.Builder().add(MyTypeAdapterFactory(3)).build()
            val created = Retrofit.Builder()
                .baseUrl("$host/")
                .addConverterFactory(MoshiBodyConverterFactory(moshi))
                .build()
                .create(StatisticsApi::class.java)
            api = created
            apiHost = host
            return created
        }
    }

    /** Reads response bodies with Moshi (requests are form fields, so no request converter). */
    private class MoshiBodyConverterFactory(private val moshi: Moshi) : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            val adapter = moshi.adapter<Any>(type)
            return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.source()) } }
        }
    }
}
