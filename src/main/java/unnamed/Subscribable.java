package unnamed;

public interface Subscribable {

    /**
     * Source that sends its signals to the given observer.
     */
    void subscribe(Observer observer);
}
