package unnamed;

/** A pending address lookup of the map search screen; a cancelled one delivers nothing. */
public final class SearchRequest {
    public volatile boolean cancelled;
}
