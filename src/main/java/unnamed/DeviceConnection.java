/*
 * Declares a UUID-identified connection: connected flag, listener registration, permission checks,
 * and an ExoPlayer DRM session exception, crypto config and int state.
 */
package unnamed;

import java.util.UUID;

public interface DeviceConnection {
    UUID getUuid();

    boolean isConnected();

    void addListener(ConnectionListener listener);

    void removeListener(ConnectionListener listener);

    boolean hasPermission(String permission);

    com.google.android.exoplayer2.drm.DrmSession.DrmSessionException getStatus();

    com.google.android.exoplayer2.decoder.CryptoConfig getConfig();

    int getState();
}
