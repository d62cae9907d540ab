/* Stand-in for an RxJava internal (a subscriber and its mode, compared by value) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.Objects;

public final class SubscriptionKey {
    public final Object holder;
    public final Mode mode;

    public SubscriptionKey(Object holder, Mode mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionKey)) {
            return false;
        }
        SubscriptionKey key = (SubscriptionKey) other;
        return this.holder == key.holder && Objects.equals(this.mode, key.mode);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.holder) * 31 + Objects.hashCode(this.mode);
    }
}
