/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): a value the SDK passes through a suspend lambda unchanged. */
package unnamed;

public class LambdaReceiver {
}
