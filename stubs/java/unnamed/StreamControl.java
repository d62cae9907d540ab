package unnamed;

/* Stand-in for library internals of the merged class SwitchingDelegate (library role, not program code): clear a
   pending state, stop (finish the profile stream) and reset (rewind the profile stream to its mark). */
public interface StreamControl {
    void clear();

    void stop();

    Object reset();
}
