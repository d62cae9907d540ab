package unnamed;

/* Stand-in for a library internal (the value StringResolver finds) used by the merged class NullResolver (library
   role, not program code). */
public class TickerCRC {
}
