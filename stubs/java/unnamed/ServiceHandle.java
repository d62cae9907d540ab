/* Stand-in for Play services (a bound service) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface ServiceHandle {
}
