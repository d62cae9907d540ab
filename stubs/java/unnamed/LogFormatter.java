package unnamed;

/* Stand-in for a library internal (the record filter of a log handler set-up) used by the merged class
   LogHandlerConfig (library role, not program code). */
public interface LogFormatter {
}
