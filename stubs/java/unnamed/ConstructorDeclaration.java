package unnamed;

/* Stand-in for a kotlin-reflect internal (declaration descriptors and their visitor) used by the merged class MultiRoleHolder (library role, not program code). */
public interface ConstructorDeclaration extends FunctionDeclaration {
}
