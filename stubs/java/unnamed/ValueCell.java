/* Stand-in for a library's internal mutable value cell used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class ValueCell {
    public Object value;
}
