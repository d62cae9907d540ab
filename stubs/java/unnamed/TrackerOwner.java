package unnamed;

/* Stand-in for a library internal (the owner of a progress count) held by the merged class ProgressTracker (library
   role, not program code). */
public class TrackerOwner {
}
