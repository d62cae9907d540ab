package unnamed;

/**
 * The action a card runs once the permission step lets it (PermissionChecker.ensurePermission returns false): the UV
 * card's SwitchingDelegate kind 0 opens the UV trend page.
 */
public interface Clickable {
    void openTrend();
}
