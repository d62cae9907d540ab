/*
 * Callback given a float buffer and a float value through fill.
 */
package unnamed;

@FunctionalInterface
public interface FloatArrayConsumer {

	void fill(float[] buffer, float value);
}
