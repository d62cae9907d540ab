package unnamed;

/**
 * The dynamic background as driven by the main pager: its turn angle (360 per page) and the
 * weather data of each page (index, background type, day-night state).
 */
public interface RotationListener {
    void setRotationY(float rotateY);

    void setData(int index, int type, int state);
}
