/*
 * Declares the read-only query contract for a data source: item queries by filter, lookups by name
 * and int, and sets of names, types and flags.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface DataSource {


    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * default configuration.
     */
    public SourceConfig DEFAULT_CONFIG = SourceConfig.STANDARD;

    public Collection queryItems(QueryFilter queryFilter, ItemFilter itemFilter);

    public Set getNames();

    public Set getTypes();

    public Collection queryCollection(ItemName name, int i);

    public Item getItem(ItemName name, int i);

    public Set getFlags();

    public Collection queryList(ItemName name, int i);
}
