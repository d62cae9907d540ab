/*
 * Makes the network connection only when the body is first read, and reuses that body for every
 * later read. close releases the body and the connection if they were opened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The body of one GET request, opened on the first read. A failed request (no connection, a
 * status other than 2xx) reads as an IOException, so a download of it fails.
 */
public class HttpStream extends InputStream {

    /**
     * Applies to making the connection and to each read, 15 seconds apiece.
     */
    public static final int TIMEOUT_MS = 15000;

    public final String url;
    private InputStream body;
    private HttpURLConnection connection;

    public HttpStream(String url) {
        this.url = url;
    }

    private InputStream body() throws IOException {
        // Connects only on the first call. Later calls return the stored body, so a stream that is
        // never read never connects.
        if (body == null) {
            if (url == null) {
                throw new IOException("no host");
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("Accept", "application/json");
            int code = connection.getResponseCode();
            // Any status from 200 through 299 passes. For example, 404 or a redirect code like 302
            // throws, and the body is never stored.
            if (code < 200 || code >= 300) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            body = connection.getInputStream();
        }
        return body;
    }

    @Override
    public int read() throws IOException {
        return body().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return body().read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        // After a failed or missing first read, body is still null and only the connection (if one
        // was made) is disconnected.
        if (body != null) {
            body.close();
        }
        if (connection != null) {
            connection.disconnect();
        }
    }
}
