package unnamed;

import java.util.UUID;

/**
 * getStatus and getConfig return objects, while getState returns a plain int.
 */
public interface DeviceConnection {
    UUID getUuid();

    boolean isConnected();

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    boolean hasPermission(String permission);

    ConnectionStatus getStatus();

    ConnectionConfig getConfig();

    int getState();
}
