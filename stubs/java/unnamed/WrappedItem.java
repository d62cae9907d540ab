package unnamed;

import android.os.IInterface;

/* Stand-in for Play services' IObjectWrapper as a camera update (WrappedHolder) carries it, used by the merged class
   TypedHolder (library role, not program code). */
public interface WrappedItem extends IInterface {
}
