/*
 * Contract for producing a Play services Status from one boolean flag.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusProvider {
    Status getStatus(boolean flag);
}
