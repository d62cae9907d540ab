/* Stand-in for Play services (a bound service connection) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public abstract class ServiceBundle {
    public Object service;
}
