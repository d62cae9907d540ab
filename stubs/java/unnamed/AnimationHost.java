package unnamed;

/* Stand-in for a view animation library internal used by the merged class TaskRunnable3 (library role, not program code): the owner of running animations. */
public interface AnimationHost {
}
