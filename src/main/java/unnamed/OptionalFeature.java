/*
 * Base for a feature that reports itself unsupported unless a subclass overrides both checks.
 */
package unnamed;

public abstract class OptionalFeature {

    public boolean supports(int[] mModes) {
        return false;
    }

    public boolean isSupported() {
        return false;
    }
}
