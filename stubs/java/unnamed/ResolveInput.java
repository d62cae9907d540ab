package unnamed;

/* Stand-in for a library internal used by the merged class DrawableUtils (library role, not program code): the types of its abstract resolve. */
public interface ResolveInput {
}
