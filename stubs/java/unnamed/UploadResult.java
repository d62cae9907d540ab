package unnamed;

/* Stand-in for a library internal (the result of one upload) used by the interface ResultListener (library role,
   not program code). */
public class UploadResult {
}
