/* Stand-in for Guava's MoreObjects.ToStringHelper value holder used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class ValueNode {
    public final int kind;
    public final boolean omitted;
    public Object value;
    public ValueNode next;

    public ValueNode(int kind, boolean omitted) {
        this.kind = kind;
        this.omitted = omitted;
    }
}
