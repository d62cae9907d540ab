/*
 * Zero-argument Kotlin function that returns the list given to its constructor, the same object on
 * every call rather than a copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ListSupplier extends Lambda implements Function0 {
    public final int count;
    public final ArrayList items;

    public ListSupplier(int count, ArrayList items) {
        super(0);
        this.count = count;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int currentCount = this.count;
        return this.items;
    }
}
