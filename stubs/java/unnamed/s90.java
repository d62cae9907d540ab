/* Stand-in for s90 (Google Mobile Ads next-gen SDK, obfuscated, not served by any registry here): holds the lock b
   that the app takes after starting the SDK's initialization. */
package unnamed;

public final class s90 {
    public static final Object b = new Object();

    private s90() {
    }
}
