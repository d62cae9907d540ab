package unnamed;

/**
 * Rule that decides when a full-screen ad may show; the ads manager keeps one per process.
 */
public abstract class AdsDisplayRule {
}
