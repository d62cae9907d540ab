package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the fields of an event record, built into the runtime's EventInternal. */
public final class EventRecordBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public EventInternal build() {
        EventInternal.Builder builder = EventInternal.builder()
                .setTransportName(transportName)
                .setEventMillis(eventMillis)
                .setUptimeMillis(uptimeMillis)
                .setEncodedPayload(payload)
                .setCode(code);
        if (metadata != null) {
            for (Object entry : metadata.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.addMetadata(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return builder.build();
    }
}
