package unnamed;

/* Stand-in for a library internal (the data source object) held by the merged class SourceHolder (library role,
   not program code). */
public class SourceData {
}
