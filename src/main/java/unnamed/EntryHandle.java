package unnamed;

/** An entry that a {@link EntryPredicate} looks at and can finish. */
public interface EntryHandle {
    void finish();
}
