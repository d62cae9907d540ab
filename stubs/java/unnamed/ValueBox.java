package unnamed;

/* Stand-in for the Kotlin runtime's Ref.ObjectRef used by the merged class DispatchTask3 (library role, not program code): a mutable cell shared with a lambda. */
public final class ValueBox {
    public Object value;

    public ValueBox(int unused) {
    }
}
