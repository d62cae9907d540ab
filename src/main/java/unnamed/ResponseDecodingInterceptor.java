/*
 * OkHttp interceptor that passes each request on unchanged, then reads a copy of the response
 * body, ungzipping it when Content-Encoding is gzip. It logs that copy as text and parses it as
 * JSON to check its status and aqi fields. It always returns the response it got from the chain,
 * and because it reads only clones of the buffered body, the caller can still consume the body.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseDecodingInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Buffer buffer;
        String requestUrl;
        Request request = chain.request();
        requestUrl = request.url().toString();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        long bodyContentLength;

        if (body != null) {
            bodyContentLength = body.contentLength();
            final BufferedSource source = body.source();
            // Buffers the whole body in memory so it can be read without consuming the stream the
            // caller will read.
            source.request(Long.MAX_VALUE);
            buffer = source.getBuffer();


            if ("gzip".equals(response.headers().get("Content-Encoding"))) {
                // Decompresses from a clone so the buffered compressed bytes stay intact for the
                // caller.
                GzipSource gzipSource = new GzipSource(buffer.clone());
                buffer = new Buffer();
                buffer.writeAll(gzipSource);
            }


            Charset charset;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // charset with a UTF-8 default does not return null, so this resolves to the
                // declared charset or UTF-8.
                charset = (contentType.charset(StandardCharsets.UTF_8) != null) ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            } else {
                charset = StandardCharsets.UTF_8;
            }

            // contentLength is -1 when unknown, so only a body declared empty is skipped.
            if (charset != null && bodyContentLength != 0) {
                Buffer clone = buffer.clone();
                String result = clone.readString(clone.size(), charset);
                Log.w("HandleErrorInterceptor", "拦截器拦到的返回数据：" + result);


                JSONObject jsonObject = null;
                // A non-JSON body only prints a stack trace; jsonObject stays null and the checks
                // below are skipped.
                try {
                    jsonObject = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                if (jsonObject != null && jsonObject.has("status")) {
                    if (!"error".equals(jsonObject.optString("status"))) {
                        if (jsonObject.has("aqi")) {
                            // the "aqi" value is checked but nothing is done with it
                            if (!"-".equals(jsonObject.optString("aqi"))) {

                            }
                        }
                    }

                }


            }
        }
        return response;
    }
}
