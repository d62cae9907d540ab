/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): the shared dispatcher holder of the SDK. */
package unnamed;

public final class DispatcherRegistry {
    public static final Object shared = new Object();

    private DispatcherRegistry() {
    }
}
