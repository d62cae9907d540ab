package unnamed;

/**
 * A piece of work about one saved city that goes through a task queue: DispatchRunnable code 7
 * hands it to its queue, code 8 asks for the city's weather again.
 */
public class CityTask {
    public final Object queue;
    public final Object city;

    public CityTask(TaskQueue queue, CityData city) {
        this.queue = queue;
        this.city = city;
    }
}
