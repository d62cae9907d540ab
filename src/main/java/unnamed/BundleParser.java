package unnamed;

import android.os.Bundle;

public interface BundleParser {
    Object parse(Bundle bundle, Continuation continuation);
}
