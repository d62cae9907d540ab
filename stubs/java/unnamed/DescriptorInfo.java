package unnamed;

/* Stand-in for kotlinx-serialization internal used by the merged class WeatherUtils (library role, not program code). */
/** A serial descriptor: its elements' names by index. */
public interface DescriptorInfo {
    int getElementsCount();

    String getElementName(int index);
}
