package unnamed;

/** An event posted on a registry's event bus, by kind. */
public class RegistryEvent {

    public final int kind;

    public RegistryEvent(int kind) {
        this.kind = kind;
    }
}
