/* Stand-in for protobuf-lite (CompositeMessageInfoFactory) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public final class CompositeRegistry {
    /** The factories asked in order. */
    public AdapterRegistry[] registries;
}
