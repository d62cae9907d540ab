/*
 * Callback interface receiving a single ResultValue through onResult.
 */
package unnamed;

public interface ValueConsumer {
    public void onResult(ResultValue value);
}
