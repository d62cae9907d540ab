package unnamed;

import java.util.HashMap;

/* Stand-in for a kotlin-reflect internal (a member scope table) used by the merged class PagerStateHolder kind 0
   (library role, not program code): a table of scope nodes by key. */
public abstract class ScopeTable implements ScopeBuilder, ScopeSink {
    public final HashMap entries = new HashMap();
}
