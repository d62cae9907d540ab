package unnamed;

/* Stand-in for RecyclerView's StaggeredGridLayoutManager internals used by the merged class ScheduledTask (library
   role, not program code): H0 is its check for gaps between spans. */
public interface StaggeredGridInternals {
    boolean H0();
}
