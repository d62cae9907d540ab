package unnamed;

/** The action run once an interstitial offered before it is done: opens the screen it was offered for. */
public interface ItemAction {
    void launchIntent();
}
