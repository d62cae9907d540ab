package unnamed;

/* Stand-in for a library internal (receives a result) used by the merged class StatusRetryHandler (library role,
   not program code). */
public interface ResultHolder {
    void setResult(Object result);
}
