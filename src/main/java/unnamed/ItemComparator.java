package unnamed;

import java.util.Comparator;

/**
 * A comparator whose order is chosen by kind.
 * 2: bundled top cities (CityInfo) by name in the default locale's alphabetical order (the top
 * city list of CityRepository).
 * 18: saved cities (WeatherData) by their place in the list, lowest first (the city manager's
 * drag reorder sorts the registry with it after giving each city its new position).
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 2:
                return java.text.Collator.getInstance().compare(String.valueOf(((CityInfo) first).name),
                        String.valueOf(((CityInfo) second).name));
            case 18:
                return Integer.compare(((WeatherData) first).getPosition(), ((WeatherData) second).getPosition());
            default:
                throw new IllegalStateException("ItemComparator kind " + kind + " is not written");
        }
    }
}
