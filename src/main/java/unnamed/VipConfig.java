package unnamed;

/**
 * Build switch of the VIP offer on the launch screen.
 */
public final class VipConfig {

    public static boolean enabled = true;

    private VipConfig() {
    }
}
