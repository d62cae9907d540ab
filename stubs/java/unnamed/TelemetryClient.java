package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

/* Stand-in for a Play services internal (BaseGmsClient, the telemetry logging client) used by the merged classes
   MultiTypeHolder and WeatherHelper (library role, not program code): a client of a Play services remote service; a
   successful connection asks for the service, a failed one goes to the client's failure listener. */
public abstract class TelemetryClient {
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    public abstract GoogleApiClient.OnConnectionFailedListener getOnConnectionFailedListener();

    /** The connected service proxy. */
    public abstract Object getService();
}
