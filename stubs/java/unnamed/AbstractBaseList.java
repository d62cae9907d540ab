package unnamed;

import java.util.AbstractList;

/* Stand-in for a protobuf-lite internal (AbstractProtobufList: a list that can be made immutable) extended by
   RandomAccessList2 (library role, not program code). */
public abstract class AbstractBaseList extends AbstractList {
    public boolean isMutable;

    public AbstractBaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
