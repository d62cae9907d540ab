package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): finds a class of a package by its simple name. */
public interface NestedClassScope {
    ClassDescriptorNode findClassDescriptor(SimpleName name, JavaClassRef javaClass);
}
