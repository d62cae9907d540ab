/*
 * Source that answers item queries for parameters it accepts, and adds items for a query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface HourlyDataSource {
    Collection queryItems(QueryParams queryParams, LookupContext lookupContext);

    boolean canHandle(QueryParams queryParams);

    void addItems(QueryParams queryParams, ArrayList list);
}
