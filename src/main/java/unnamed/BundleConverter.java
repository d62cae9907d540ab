/*
 * Converts an Android Bundle into a BundleData value through one abstract method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConverter {
    BundleData convert(Bundle bundle);
}
