package unnamed;

/* Stand-in for a location helper library internal used by the merged class TaskRunnable3 (library role, not program code): a request served by the fused location provider. */
public class FusedLocationRequest extends LocationRequest {
}
