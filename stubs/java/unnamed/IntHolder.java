package unnamed;

/* Stand-in for a library internal (a boxed int) extended by UnsetIndex (library role, not program code). */
public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
