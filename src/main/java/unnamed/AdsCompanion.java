package unnamed;

/**
 * Companion of the ads manager (its static side, as the Kotlin code names it).
 */
public final class AdsCompanion {
}
