/* Stand-in for kotlin-reflect MemoizedFunctionToNullable internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface dy2 {
    Object invoke(Object key);
}
