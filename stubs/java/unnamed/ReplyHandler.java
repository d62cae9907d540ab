/* Stand-in for Play Billing's internal reply handler used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class ReplyHandler {
    public final int kind;

    public ReplyHandler(int kind) {
        this.kind = kind;
    }
}
