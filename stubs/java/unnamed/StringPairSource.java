package unnamed;

/* Stand-in for a library internal (a key and value pair) read by the merged class StringPair (library role, not
   program code). */
public class StringPairSource {
    public String key;
    public String value;
}
