package unnamed;

/** The setting window's name for {@link OnWheelViewListener}. */
public interface WheelViewListener extends OnWheelViewListener {
}
