package unnamed;

import java.util.Set;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): the sign-in coordinator used by the merged class DispatchTask3 (library role, not program code). */
public final class SignInHandler {
    public final CrashReporterAdapter callback;
    public final SignInClient signInClient;
    public final Set scopes;

    public SignInHandler(CrashReporterAdapter callback, SignInClient signInClient, Set scopes) {
        this.callback = callback;
        this.signInClient = signInClient;
        this.scopes = scopes;
    }

    /** The sign-in client. */
    public interface SignInClient {
        void disconnect();
    }
}
