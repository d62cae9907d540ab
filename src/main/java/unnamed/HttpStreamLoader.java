/*
 * Opens an HTTP GET to the given URL and returns the response body as a stream. The client's
 * lifetime is tied to that stream, so closing the stream releases the client.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public abstract class HttpStreamLoader {
    public static InputStream openStream(String str) throws IOException {
        final HttpClient defaultHttpClient = new DefaultHttpClient();
        // The connection timeout of 3000 ms limits only connection setup, not how long reads may
        // take.
        defaultHttpClient.getParams().setParameter("http.connection.timeout", 3000);
        StringBuilder sb = new StringBuilder(str);
        HttpResponse httpResponse = defaultHttpClient.execute(new HttpGet(sb.toString()));
        // Any status other than 200, including redirects and errors, is treated as having no body.
        HttpEntity entity = httpResponse.getStatusLine().getStatusCode() == 200 ? httpResponse.getEntity() : null;
        if (entity != null) {
            return new FilterInputStream(entity.getContent()) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        // The client is shut down when the caller closes the stream, even if
                        // closing the underlying content throws.
                        defaultHttpClient.getConnectionManager().shutdown();
                    }
                }
            };
        }
        // With no usable body the client is released at once and the caller receives null.
        defaultHttpClient.getConnectionManager().shutdown();
        return null;
    }
}
