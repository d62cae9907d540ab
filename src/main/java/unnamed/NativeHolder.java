package unnamed;

/**
 * Native slots of an ad source (ad type 2), keyed by slot id.
 */
public class NativeHolder extends AdsLoader {
}
