package unnamed;

/** What a banner ad is loaded into, as AdSource.loadEvent receives it. */
public interface AdContainer {
}
