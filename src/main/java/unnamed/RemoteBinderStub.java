/*
 * Adapts a remote IBinder to RemoteServiceApi, passing every constructor argument unchanged to
 * BinderHolder.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderStub extends BinderHolder implements RemoteServiceApi {

  public RemoteBinderStub(
      IBinder binder, String mediaMetricsField, int codecType) {
    super(binder, mediaMetricsField, codecType);
  }

}
