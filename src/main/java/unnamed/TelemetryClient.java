package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

/* Stand-in for Play services internal (BaseGmsClient) used by the merged class MultiTypeHolder (library role, not
   program code): a client of a Play services remote service; a successful connection asks for the service, a
   failed one goes to the client's failure listener. */
public abstract class TelemetryClient {
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    public abstract GoogleApiClient.OnConnectionFailedListener getOnConnectionFailedListener();
}
