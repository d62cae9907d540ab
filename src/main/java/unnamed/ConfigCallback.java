package unnamed;

/** Told about the promotion configuration downloads that a promotion start begins. */
public interface ConfigCallback {
}
