package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.List;

/* Builds PolygonOptions from the fields ParcelableCreatorDispatcher kind 0 reads (the Maps library's parcel creator,
   library role): the constructor it called is not public, so the same fields go through the public setters. */
public final class PolygonOptionsReader {
    private PolygonOptionsReader() {
    }

    public static PolygonOptions create(List<LatLng> points, List holes, float strokeWidth, int strokeColor, int fillColor,
                                        float zIndex, boolean visible, boolean geodesic, boolean clickable,
                                        int strokeJointType, List<PatternItem> strokePattern) {
        PolygonOptions options = new PolygonOptions();
        if (points != null) {
            options.addAll(points);
        }
        if (holes != null) {
            for (Object hole : holes) {
                options.addHole((List<LatLng>) hole);
            }
        }
        return options.strokeWidth(strokeWidth).strokeColor(strokeColor).fillColor(fillColor).zIndex(zIndex)
                .visible(visible).geodesic(geodesic).clickable(clickable).strokeJointType(strokeJointType)
                .strokePattern(strokePattern);
    }
}
