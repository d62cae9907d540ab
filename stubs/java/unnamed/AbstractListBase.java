package unnamed;

import java.util.AbstractList;

/* Stand-in for a protobuf-lite internal (the base of its growable lists) extended by ResizableList (library role,
   not program code). */
public abstract class AbstractListBase extends AbstractList {
}
