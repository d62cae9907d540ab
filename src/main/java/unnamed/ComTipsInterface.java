package unnamed;

/**
 * Host of a smart tips view: told whether the view shows any tip.
 */
public interface ComTipsInterface {
    void setVisible(boolean visible);
}
