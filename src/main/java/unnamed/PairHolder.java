package unnamed;

import java.util.ArrayList;

/**
 * Pairs an OrderedMapWrapper with a raw ArrayList. Both references are stored as given and never
 * reassigned.
 */
public final class PairHolder {
    public final OrderedMapWrapper first;
    public final ArrayList second;

    public PairHolder(OrderedMapWrapper first, ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
