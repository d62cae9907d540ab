package unnamed;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads a cached JSON file (or stream) into the bean type its TypeToken names. */
public class _JsonToBeanRunner {

    private static final Gson GSON = new Gson();

    public final TypeToken<?> type;

    public _JsonToBeanRunner(TypeToken<?> type) {
        this.type = type;
    }

    /** null for a missing file or any read or parse error. */
    public Object readFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            return readStream(new FileInputStream(file));
        } catch (Exception e) {
            return null;
        }
    }

    /** null for a null stream or any read or parse error; the stream is closed. */
    public Object readStream(InputStream stream) {
        if (stream == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type.getType());
        } catch (Exception e) {
            Log.d("_JsonToBeanRunner", "parse failed: " + e);
            return null;
        }
    }
}
