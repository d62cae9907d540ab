package unnamed;

/* Stand-in for Play services' internal parcel helper used by the merged class MultiTypeHolder2 (library role, not
   program code): reading version makes sure the helper class is initialised before a parcel is written. */
public final class ParcelHelper {
    public static int version;

    private ParcelHelper() {
    }
}
