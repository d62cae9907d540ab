/*
 * Zero-argument Kotlin lambda that returns the ValueSource given at construction on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuppliedValue extends Lambda implements Function0 {
    public final ValueSource value;
    public final int index;

    public SuppliedValue(ValueSource valueSource, int i) {
        super(0);
        this.index = i;
        this.value = valueSource;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return this.value;
    }
}
