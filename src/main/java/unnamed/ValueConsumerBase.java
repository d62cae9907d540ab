/*
 * Base for consumers: subclasses must implement handle, while onEvent is an optional hook.
 */
package unnamed;

public abstract class ValueConsumerBase {
    public abstract void handle(ValueHolder value);

    public void onEvent(ValueHolder event) {
        // intentionally left blank
    }
}
