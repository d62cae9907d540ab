package unnamed;

import java.io.IOException;

/** Creates, configures and starts a codec for a {@link CodecConfiguration}. */
public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
