package unnamed;

import java.io.Serializable;

/* Stand-in for Guava's ImmutableList.SerializedForm (package-private in the served Guava) used by ImmutableList, a
   Guava copy that the merged class TaskDispatcher names (library role, not program code): the elements written
   in place of the list, read back as a list. */
public final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableList.copyOfArray(elements);
    }
}
