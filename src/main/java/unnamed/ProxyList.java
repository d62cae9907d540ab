/*
 * Abstract list that routes size() to computeSize and remove(int) to elementAt, returning its
 * result; subclasses must also supply AbstractList's get.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractList;
import java.util.List;

public abstract class ProxyList extends AbstractList implements List, KMappedMarker {
  public ProxyList() {}

  @Override
  public final Object remove(int i) {
    return elementAt(i);
  }

  public abstract Object elementAt(int i);



  @Override
  public final int size() {
    return computeSize();
  }

  public abstract int computeSize();

  public ProxyList(int i) {}
}
