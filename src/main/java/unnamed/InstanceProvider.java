package unnamed;

/** Supplies an instance on each call (the provider shape the task and sync factories read). */
public interface InstanceProvider {
    Object get();
}
