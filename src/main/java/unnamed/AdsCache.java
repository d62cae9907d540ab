package unnamed;

/**
 * App-open ad slots (slot 500), shared by every ad source.
 */
public final class AdsCache extends AdsLoader {
}
