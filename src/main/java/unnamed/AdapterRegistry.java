/*
 * Contract for checking whether a class has a ProtoMessageInfo and for fetching it.
 */
package unnamed;

public interface AdapterRegistry {

  boolean hasAdapter(Class type);

  ProtoMessageInfo findAdapter(Class type);
}
