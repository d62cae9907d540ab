/*
 * Single-method interface reporting whether intersects holds for five int arguments.
 */
package unnamed;

public interface RectChecker {
    boolean intersects(int first, int second, int third, int fourth, int fifth);
}
