package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): the second
   task of the kind of CountCheckTask (kind 27). */
public abstract class SecondCountCheckTask {
    public CountCheckTask.Holder holder;

    public abstract void execute();
}
