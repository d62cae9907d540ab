package unnamed;

import android.net.Uri;

/**
 * Controller behind a consent form web page. The page talks to the app through "consent://"
 * URLs, which the web view client hands to {@link #handleUrl}; page errors go to
 * {@link #errorListener} (a {@link ConsentErrorListener}).
 */
public final class ConsentController {

    /** Receives each "consent://" message as a parsed Uri. */
    public interface MessageHandler {
        void onMessage(Uri message);
    }

    public Object errorListener;
    public MessageHandler messageHandler;

    public ConsentController(ConsentErrorListener errorListener, MessageHandler messageHandler) {
        this.errorListener = errorListener;
        this.messageHandler = messageHandler;
    }

    /** Parses a "consent://" URL and passes it to the message handler, if one is set. */
    public void handleUrl(String url) {
        Uri message = Uri.parse(url);
        if (messageHandler != null) {
            messageHandler.onMessage(message);
        }
    }
}
