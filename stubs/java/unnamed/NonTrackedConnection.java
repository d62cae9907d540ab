package unnamed;

import android.content.ServiceConnection;

/* Stand-in for Play services internal used by the merged class MultiTypeHolder (library role, not program code):
   a service connection that the connection tracker binds and unbinds without recording it. */
public interface NonTrackedConnection extends ServiceConnection {
}
