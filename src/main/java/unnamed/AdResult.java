package unnamed;

/**
 * An ad that a load delivered (a shown banner), as the ad chains hand it to their callbacks.
 */
public interface AdResult {
}
