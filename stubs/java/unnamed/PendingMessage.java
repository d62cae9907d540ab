/* Stand-in for ExoPlayer (PlayerMessage) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class PendingMessage {
    public Target target;
    public int type;
    public Object payload;

    /** Marks the message delivered (or not) and wakes threads that wait for it. */
    public abstract void markAsProcessed(boolean isDelivered);

    /** PlayerMessage.Target. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlayerException;
    }
}
