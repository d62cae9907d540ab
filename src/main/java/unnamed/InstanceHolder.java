package unnamed;

public final class InstanceHolder {

    /**
     * One shared instance, created when the class initializes.
     */
    public static final InstanceHolder instance = new InstanceHolder();

    /**
     * Builds the held object (the ads manager's factory).
     */
    public ManagerFactory factory;
}
