/*
 * Callback contract for a channel: packets, task requests and close; onPacket may throw
 * PacketException.
 */
package unnamed;

public interface ChannelListener {
    void onPacket(int length, Packet packet) throws PacketException;

    void onTask(TaskSpec spec, TaskContext context, TaskCallback callback);

    void onClose();
}
