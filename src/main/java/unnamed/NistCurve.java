package unnamed;

/**
 * Named NIST elliptic curves.
 */
public enum NistCurve {
  /**
   * Reordering these constants changes their ordinal() values.
   */
  NIST_P256,
  NIST_P384,
  NIST_P521
}
