/* Stand-in for an RxJava internal (a subscription mode) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class Mode {
    public static final Mode defaultMode = new Mode();
}
