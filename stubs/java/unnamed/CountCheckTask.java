package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a task run
   again only while its holder's state still counts users (kinds 24 and 27). */
public abstract class CountCheckTask {
    public Holder holder;

    public abstract void execute();

    public static final class Holder {
        public State state;
    }

    public static final class State {
        public int count;
    }
}
