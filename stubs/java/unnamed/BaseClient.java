package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): an API client used by the merged class DispatchTask3 (library role, not program code). */
public abstract class BaseClient {
    public abstract boolean requiresSignIn();

    public abstract void getRemoteService(IAccountAccessor accountAccessor, Set scopes);

    /** The scopes asked for without sign-in. */
    public abstract Set scopes();

    public abstract void disconnect(String reason);
}
