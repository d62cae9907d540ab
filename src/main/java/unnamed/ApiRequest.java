package unnamed;

/** A weather source's request (OpenWeather, WeatherBit), read as the response body. */
public class ApiRequest extends HttpStream {

    public ApiRequest(String url) {
        super(url);
    }
}
