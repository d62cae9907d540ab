package unnamed;

/**
 * Base of an animated property set (see PropertyHolder). id tells a registered set (0) from a
 * throwaway one built without a target (ScopeRegistry gives those id 1).
 */
public abstract class AnimatedProperty {
    public long id;
}
