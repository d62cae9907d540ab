package unnamed;

/**
 * Names the payload of a card refresh that is handed to the dispatcher instead of rebinding the
 * card. Only its simple name is used, as the payload string.
 */
public final class RefreshPayload {
    private RefreshPayload() {
    }
}
