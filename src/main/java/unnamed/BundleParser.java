/*
 * Declares one continuation-style call that turns an Android Bundle into a parsed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Bundle;

public interface BundleParser {
    Object parse(Bundle bundle, Continuation continuation);
}
