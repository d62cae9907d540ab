package unnamed;

/** Decides whether an entry is kept. */
public interface EntryPredicate {
    boolean accept(EntryHandle entry);
}
