package unnamed;

/* Stand-in for a library internal (a result value) taken by the interface ValueConsumer (library role, not program
   code). */
public class ResultValue {
}
