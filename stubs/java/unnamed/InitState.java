/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): tells whether the SDK start has run. */
package unnamed;

public final class InitState {
    public static final InitState INSTANCE = new InitState();

    public boolean initialized;
}
