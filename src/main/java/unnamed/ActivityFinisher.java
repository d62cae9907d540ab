package unnamed;

/**
 * Told when a full-screen ad or the app-promotion dialog that replaced it is over: onClose when
 * the user closed it, onDone when it ended otherwise.
 */
public interface ActivityFinisher {

    void onClose();

    void onDone();
}
