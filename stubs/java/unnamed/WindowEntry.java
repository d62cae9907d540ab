/* Stand-in for an RxJava internal (a queued window value) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class WindowEntry {
    public final WindowValue value;
    public final boolean open;

    public WindowEntry(WindowValue value, boolean open) {
        this.value = value;
        this.open = open;
    }
}
