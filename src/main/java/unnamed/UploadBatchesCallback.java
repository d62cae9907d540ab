/*
 * Receives upload batches from the measurement service over Binder. Transaction code 2 reads a
 * zzoq parcelable, checks that the parcel was fully consumed and hands it to onUploadBatches. That
 * method logs the batch count, stores the batches in the shared AtomicReference and wakes the
 * threads waiting on it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzoq;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderStub implements UploadBatchesListener {
   public final AtomicReference resultReference;
   public final UploadRequester owner;

   public UploadBatchesCallback(UploadRequester owner, AtomicReference reference) {
      super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
      this.resultReference = reference;
      this.owner = owner;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      if (code == 2) {
         zzoq batches = (zzoq) ParcelCodec.readParcelable(data, zzoq.CREATOR);
         ParcelCodec.enforceDataConsumed(data);
         this.onUploadBatches(batches);
         return true;
      } else {
         // Any other code is reported as not handled.
         return false;
      }
   }

   @Override
   public final void onUploadBatches(zzoq batches) {
      AtomicReference reference = this.resultReference;
      // notifyAll needs the reference's monitor, so a waiting thread must block on this same
      // object to see the stored batches.
      synchronized (reference) {
         MeasurementLogger logger = ((MeasurementRuntime) this.owner.runtime).logger;
         MeasurementRuntime.ensureInitialized(logger);
         logger.debug.log(batches.f.size(), "[sgtm] Got upload batches from service. count");
         reference.set(batches);
         // Wakes the thread waiting for the upload batches.
         reference.notifyAll();
      }
   }
}
