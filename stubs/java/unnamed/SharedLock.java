/* Stand-in for Play services / Firebase internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public final class SharedLock {
}
