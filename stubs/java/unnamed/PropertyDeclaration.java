package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public abstract class PropertyDeclaration {
    /** The receiver of a member property, or null. */
    public Object dispatchReceiver;
    /** The receiver of an extension property, or null. */
    public Object extensionReceiver;
    /** A var rather than a val. */
    public boolean mutable;
}
