package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): finds a declaration by name (location tells where the lookup comes from). */
public interface DescriptorTable {
    Descriptor getItem(SimpleName name, int location);
}
