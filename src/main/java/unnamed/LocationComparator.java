package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders city lists for the search page. Kind 1: the bundled top cities (CityInfo) by name in the
 * default locale's alphabetical order, as the search page lists them.
 */
public final class LocationComparator implements Comparator<Object> {
    public final int kind;

    public LocationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("LocationComparator kind " + kind + " is not written");
        }
        return Collator.getInstance().compare(String.valueOf(((LocationInfo) first).name),
                String.valueOf(((LocationInfo) second).name));
    }
}
