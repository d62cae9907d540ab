package unnamed;

import java.util.ArrayList;

/**
 * One level of the Japanese city tree read from the japan_city_list resource: the root, a
 * prefecture, a city or a ward. Each group keeps its sub-groups in the order they were first
 * named, and the cities that lie anywhere under it.
 */
public class CityGroup {
    /** Name to show for this group. */
    public final String name;
    /** Depth in the tree: 0 for the root, then one more per level. */
    public final int level;
    /** Sub-groups in the order they were first asked for. */
    public final ArrayList<CityGroup> children = new ArrayList<>();
    /** Cities that lie in this group or any of its sub-groups. */
    public final ArrayList<CityInfo> cities = new ArrayList<>();

    public CityGroup(String name, int level) {
        this.name = name;
        this.level = level;
    }

    /** The sub-group with this name, added one level deeper when there is none yet. */
    public CityGroup child(String name) {
        for (CityGroup group : children) {
            if (group.name == null ? name == null : group.name.equals(name)) {
                return group;
            }
        }
        CityGroup group = new CityGroup(name, level + 1);
        children.add(group);
        return group;
    }
}
