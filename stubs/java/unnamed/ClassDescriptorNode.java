package unnamed;

import java.util.Collection;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a class declaration, its member table and its supertypes. */
public interface ClassDescriptorNode extends Descriptor {
    DescriptorTable getDataSource();

    Supertypes getSupertypes();

    interface Supertypes {
        Collection getTypeList();
    }
}
