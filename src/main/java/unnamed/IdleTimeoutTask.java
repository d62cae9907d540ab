/*
 * Delayed task that acts on a ServiceClient, with the mode fixed at construction. Mode 0 checks
 * that it runs on the worker thread. If the client is still connected, it logs inactivity at
 * verbose level and disconnects. Other modes only log a warning that tasks have been queued for a
 * long time.
 */
package unnamed;

public final class IdleTimeoutTask extends DelayedTask {
    public final int mode;
    public final ServiceClient manager;

    public IdleTimeoutTask(ServiceClient manager, ServiceHost serviceHost, int mode) {
        super(serviceHost);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ServiceClient manager = this.manager;
        switch (mode) {
            case 0:
                manager.checkOnWorkerThread();
                // A client that is already disconnected is left untouched, so a repeated timeout
                // does nothing.
                if (manager.isConnected()) {
                    ServiceHost host = (ServiceHost) manager.host;
                    EventLogger logger = host.logger;
                    ServiceHost.checkInitialized(logger);
                    logger.verbose.log("Inactivity, disconnecting from the service");
                    manager.disconnect();
                    return;
                }
                return;
            default:
                ServiceHost host = (ServiceHost) manager.host;
                EventLogger logger = host.logger;
                ServiceHost.checkInitialized(logger);
                logger.warning.log("Tasks have been queued for a long time");
        }
    }
}
