package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a library's internal builder used by the merged class DescriptorRendererVisitor (library role, not
   program code; the library is not identified): a the values it collected, which kind 9 copies. */
public class oa1 {
    public final Map a = new HashMap();
}
