package unnamed;

/**
 * Direction of a chart's value axis: VERTICAL charts put the entries side by side along x and
 * their values along y (line charts); HORIZONTAL charts put the entries one under the other along
 * y and their values along x (horizontal bar charts).
 */
public enum ChartOrientation {
    VERTICAL,
    HORIZONTAL
}
