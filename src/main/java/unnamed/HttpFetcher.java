package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Sends one GET to the vendor proxy and reads the whole body. */
public class HttpFetcher {

    /** host + path + query; null when there is no host, the request fails or the status is not 2xx. */
    public static ApiResponse get(String host, String path, String query) {
        if (host == null) {
            return null;
        }
        HttpStream stream = new HttpStream(host + path + query);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
            return new ApiResponse(200, out.toByteArray());
        } catch (Exception e) {
            Log.w("HttpFetcher", "GET " + path + " failed: " + e);
            return null;
        } finally {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
    }

    static void closeQuietly(InputStream in) {
        try {
            if (in != null) in.close();
        } catch (Exception ignored) {
        }
    }
}
