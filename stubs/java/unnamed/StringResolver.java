package unnamed;

/* Stand-in for a library internal (looks a value up by name) implemented by the merged class NullResolver (library
   role, not program code). */
public interface StringResolver {
    TickerCRC resolve(String name);
}
