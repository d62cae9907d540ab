/* Stand-in for a library's internal render list used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RenderList {
    public final List<RenderItem> items = new ArrayList<>();
}
