package unnamed;

/** Told when a load succeeded. */
public interface LoadSuccessListener {

    default void onSuccess() {
    }
}
