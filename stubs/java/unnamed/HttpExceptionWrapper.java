package unnamed;

import android.net.http.HttpException;

import org.chromium.net.CronetException;

/* Stand-in for Cronet's wrapper of the platform HttpException used by the merged class WeatherMapUtils (library role,
   not program code). */
public final class HttpExceptionWrapper extends CronetException {
    public HttpExceptionWrapper(String message, HttpException cause) {
        super(message, cause);
    }
}
