/*
 * Binder stub that dispatches incoming transactions by the kind chosen at construction: media
 * controller callbacks (0), Room's multi-instance invalidation service (1) or an app set ID
 * callback (2). Each constructor fixes the kind, stores the matching target in b and attaches that
 * interface descriptor, so queryLocalInterface with that descriptor returns this object.
 * onTransact switches on the kind and then on the transaction code. Kind 1 keeps its shared state
 * in the service's callback list and id-to-name map, and guards both with the callback list's
 * lock.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

// One binder class serving three interfaces; the field a selects which one.
public final class y33 extends Binder implements IInterface {
    /**
     * Kind selector: 0, 1 or 2, set only by the constructors.
     */
    public final int a;
    /**
     * Holds a WeakReference for kind 0, the MultiInstanceInvalidationService for kind 1 and the
     * xz4 callback for kind 2; onTransact casts it according to the kind.
     */
    public final Object b;

    public y33() {
        this.a = 0;
        this.attachInterface((IInterface) this, "android.support.v4.media.session.IMediaControllerCallback");
        // The reference wraps null and b is final, so get() on it always returns null for objects
        // built here.
        this.b = new WeakReference<>(null);
    }

    public y33(MultiInstanceInvalidationService service) {
        this.a = 1;
        this.b = service;
        this.attachInterface((IInterface) this, "androidx.room.IMultiInstanceInvalidationService");
    }

    public y33(xz4 callback) {
      this.a = 2;
      this.b = callback;
      this.attachInterface((IInterface) this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
   }

   @Override
   public final IBinder asBinder() {
      // The same binder is returned for every kind.
      int kind = this.a;
         return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
     
      IInterface localInterface;
      int kind = this.a;
      // Every branch of the inner switches returns or throws, so no case falls through into the
      // next kind.
      switch (kind) {
         
         case 0:
            switch (code) {
               // 1598968902 is Binder.INTERFACE_TRANSACTION. The reply carries the descriptor so a
               // caller can check which interface it reached.
               case 1598968902: {
                  reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
                  return true;
               }
               // Arguments are read in the order the caller wrote them, and a leading int of 0
               // means the Bundle is absent. The values read are discarded.
               case 1: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.readString();
                  if (data.readInt() != 0) {
                     Bundle.CREATOR.createFromParcel(data);
                  }

                  // Returns true when the weak target is gone, which always holds for this
                  // constructor; otherwise it calls do5.r() and returns false. Codes 3, 9, 11, 12
                  // and 13 follow the same pattern.
                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               case 2: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  throw new AssertionError();
               }
               case 3: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (data.readInt() != 0) {
                     PlaybackStateCompat.CREATOR.createFromParcel(data);
                  }

                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               case 4: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (data.readInt() != 0) {
                     MediaMetadataCompat.CREATOR.createFromParcel(data);
                  }

                  throw new AssertionError();
               }
               case 5: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR);
                  throw new AssertionError();
               }
               case 6: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (data.readInt() != 0) {
                     TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                  }

                  throw new AssertionError();
               }
               case 7: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (data.readInt() != 0) {
                     Bundle.CREATOR.createFromParcel(data);
                  }

                  throw new AssertionError();
               }
               case 8: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (data.readInt() != 0) {
                     ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                  }

                  throw new AssertionError();
               }
               case 9: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.readInt();
                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               case 10: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.readInt();
                  return true;
               }
               case 11: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.readInt();
                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               case 12: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  data.readInt();
                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               case 13: {
                  data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                  if (((WeakReference) this.b).get() == null) {
                     return true;
                  }

                  do5.r();
                  return false;
               }
               default: {
                  return super.onTransact(code, data, reply, flags);
               }
            }
         case 1:
            // Codes 1 through 16777215 (Binder.LAST_CALL_TRANSACTION) must carry this interface's
            // descriptor, and enforceInterface throws SecurityException when one does not.
            if (code >= 1 && code <= 16777215) {
                  data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
              }

          if (code == 1598968902) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
            } else {
            // Code 1 registers a client, code 2 unregisters one, and code 3 relays a string array
            // to other clients. Any other code goes to Binder's default handling.
            if (code != 1) {
               if (code != 2) {
                  if (code != 3) {
                     return super.onTransact(code, data, reply, flags);
                  } else {
                     int clientId = data.readInt();
                     String[] values = data.createStringArray();
                     // Code 3 writes nothing to reply. createStringArray returns null when the
                     // caller wrote a null array, and getClass then throws NullPointerException.
                     values.getClass();
                     MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.b;
                     RemoteCallbackList callbacks = service.c;
                     // Holding the callback list's lock keeps registrations and the id-to-name map
                     // stable for the whole broadcast.
                     synchronized(callbacks) {
                        String clientName = (String)service.b.get(clientId);
                        if (clientName == null) {
                           Log.w("ROOM", "Remote invalidation client ID not registered");
                        } else {
                           // beginBroadcast must be paired with finishBroadcast, which the finally
                           // block runs even if a callback throws an unchecked exception. A second
                           // beginBroadcast before finishing throws IllegalStateException.
                           int count = service.c.beginBroadcast();

                           try {
                              int index;
                              for(index = 0; index < count; ++index) {
                                 Object cookie = service.c.getBroadcastCookie(index);
                                 cookie.getClass();
                                 int otherId = (Integer)cookie;
                                 String otherName = (String)service.b.get(otherId);
                                 // Only other clients registered under the same name receive the
                                 // values. Example: ids 1 and 2 are registered as "db" and id 3 as
                                 // "logs"; a broadcast from 1 reaches only 2.
                                 if (clientId != otherId && clientName.equals(otherName)) {
                                    try {
                                       ((h62)service.c.getBroadcastItem(index)).H(values);
                                    } catch (RemoteException e) {
                                       // A failure to reach one client is logged, and the loop
                                       // continues with the rest.
                                       Log.w("ROOM", "Error invoking a remote callback", e);
                                    }
                                 }
                              }
                           } finally {
                              service.c.finishBroadcast();
                           }
                        }
                     }

                     return true;
                  }
               } else {
                  // For unregister, a binder that lives in this process is reused as its local
                  // h62; otherwise it is wrapped in a new h62 whose a field holds it.
                  IBinder binder = data.readStrongBinder();
                  h62 callback = null;
                  if (binder != null) {
                     localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                     if (localInterface != null && localInterface instanceof h62) {
                        callback = (h62)localInterface;
                     } else {
                        callback = new h62();
                        callback.a = binder;
                     }
                  }

                  int clientId = data.readInt();
                  // A null binder leaves callback null, so this throws NullPointerException before
                  // any state changes.
                  callback.getClass();
                  MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.b;
                  RemoteCallbackList callbacks = service.c;
                  synchronized(callbacks) {
                     // Both the callback and its map entry are removed under the lock the
                     // broadcast also takes, so a broadcast sees both removed or neither.
                     service.c.unregister(callback);
                     service.b.remove(Integer.valueOf(clientId));
                  }

                  reply.writeNoException();
                  return true;
               }
            } else {
               // For register, the binder is resolved to an h62 the same way as for code 2, and
               // then the client name is read.
               IBinder binder = data.readStrongBinder();
               h62 callback = null;
               if (binder != null) {
                  localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                  if (localInterface != null && localInterface instanceof h62) {
                     callback = (h62)localInterface;
                  } else {
                     callback = new h62();
                     callback.a = binder;
                  }
               }

               String clientName = data.readString();
               callback.getClass();
               // A null name skips registration and replies with id 0.
               int clientId = 0;
               if (clientName != null) {
                  MultiInstanceInvalidationService service = (MultiInstanceInvalidationService) this.b;
                  RemoteCallbackList callbacks = service.c;
                  synchronized(callbacks) {
                     // Ids come from incrementing the service's counter under the lock. If
                     // register returns false, as RemoteCallbackList does when the callback's
                     // process has died or the list was killed, the counter is rolled back and 0
                     // is returned. Example: the counter goes from 4 to 5; on success 5 maps to
                     // the name, and on failure the counter returns to 4.
                     service.a++;
                     clientId = service.a;
                        if (service.c.register(callback, Integer.valueOf(clientId))) {
                           service.b.put(clientId, clientName);
                        } else {
                           --service.a;
                           clientId = 0;
                        }
                  }
               }

               // The reply holds the no-exception marker followed by the id, the order in which
               // the caller reads them.
               reply.writeNoException();
               reply.writeInt(clientId);
               return true;
            }
         }
         
        default:
        
         boolean handled;
        // For kind 2, codes in the user range must carry the descriptor. Higher codes go to Binder
        // first and return true when it handles them, as it does for the interface query.
        if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else {
            handled = super.onTransact(code, data, reply, flags);
            if (handled) {
            return true;
            }
        }
        // Code 1 reads an optional Status and an optional zzc, each preceded by an int that is 0
        // when the value is absent. A present zzc supplies f and g to build an sr, and yo5.t then
        // receives the status, that sr or null, and the stored callback.
        if (1 == code) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int flag = gn6.a;
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            zzc zzcVar = data.readInt() == 0 ? null : zzc.CREATOR.createFromParcel(data);
            sr idInfo = null;
            if (zzcVar != null) {
                idInfo = new sr(zzcVar.f, zzcVar.g);
            }
            xz4 callback = (xz4) this.b;
            yo5.t(status, idInfo, callback);
            return true;
        } else {
            // Any other code, including unhandled codes above the user range, returns false.
            return false;
        }
      }
   }

}
