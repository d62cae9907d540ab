package unnamed;

/** Told when the screen it was made for has finished, with its result. */
public interface IntentFactory {

    default void onFinish(String result) {
    }
}
