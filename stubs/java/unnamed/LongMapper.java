package unnamed;

/* Stand-in for a library internal (a long-to-long function) used by the merged class CodecHelper (library role,
   not program code). */
public interface LongMapper {
    long identity(long x);
}
