/*
 * Holds a Play services RegisterListenerMethod together with an UnregisterListenerMethod as two
 * final fields set once in the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ComponentPair {
    public final RegisterListenerMethod first;
    public final UnregisterListenerMethod second;

    public ComponentPair(RegisterListenerMethod first, UnregisterListenerMethod second) {
        this.first = first;
        this.second = second;
    }
}
