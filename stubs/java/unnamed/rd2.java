/* Stand-in for kotlin-reflect JavaResolverComponents internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class rd2 {
    public StorageManager a;

    public interface StorageManager {
        dy2 c(Object compute);
    }
}
