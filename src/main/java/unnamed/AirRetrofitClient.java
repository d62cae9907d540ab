package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the air-quality map, on UrlBuilder's air-quality root (the
 * local server when weather.base.url is set). Creating an instance sets {@link #retrofit}.
 */
public class AirRetrofitClient {

    public static volatile Retrofit retrofit;
    public static final Object lock = new Object();

    public AirRetrofitClient() {
        synchronized (lock) {
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(UrlBuilder.airQualityRoot() + "/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
            }
        }
    }
}
