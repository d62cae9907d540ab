/*
 * Passes the receiver and filter straight to RadarController and adds nothing of its own.
 */
package unnamed;

public final class BroadcastReceiverHolder extends RadarController {
	public BroadcastReceiverHolder(Object receiver, Object filter) {
		super(receiver, filter);
	}
}
