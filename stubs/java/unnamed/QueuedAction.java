package unnamed;

/* Stand-in for a kotlinx-coroutines internal used by the merged class LegacyDatabaseMigrator (library role, not program
   code): an action waiting for a sink. */
public interface QueuedAction {
    void execute();
}
