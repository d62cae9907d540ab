package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A small value holder shared by several callers (R8 merged them into one class), told apart by
 * kind:
 * <ul>
 *   <li>kind 0, the resolved address of a point picked on the city map (CityLocationMapView):
 *   position is the LatLng, subtitle the province (may be null) and addressParts the ordered
 *   list of address parts;</li>
 *   <li>other kinds (MultiRoleCallback.get, kind 22): a context with its wall and monotonic
 *   clocks, held in the same three slots.</li>
 * </ul>
 */
public class DailyPushPayload {

    public final Object position;
    public final Object subtitle;
    public final Object addressParts;
    public final int kind;

    public DailyPushPayload(LatLng position, String subtitle, List<String> addressParts) {
        this(position, subtitle, addressParts, 0);
    }

    public DailyPushPayload(Object first, Object second, Object third, int kind) {
        this.position = first;
        this.subtitle = second;
        this.addressParts = third;
        this.kind = kind;
    }
}
