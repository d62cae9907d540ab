package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for a Play services internal parcel helper used by the merged classes WeatherHelper and TaskRunnable3 and by
   UploadBatchesCallback (library role, not program code). */
public final class ParcelCodec {
    /** Flags written with parcelables; none are set. */
    public static int flags = 0;
    /** The first value of a parcel's written-fields marker. */
    public static int initMarker = 0;

    private ParcelCodec() {
    }

    /** Reads a parcelable written after a 0/1 presence flag; null when absent. */
    public static <T extends Parcelable> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Fails when the parcel holds bytes that no field read. */
    public static void enforceDataConsumed(Parcel data) {
        int remaining = data.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
