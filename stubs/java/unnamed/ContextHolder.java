package unnamed;

/* Stand-in for Dagger's instance factory holding the application context, as the merged classes TypedHolder and
   MultiRoleCallback read it (library role, not program code). */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
