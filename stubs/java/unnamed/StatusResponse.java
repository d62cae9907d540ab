package unnamed;

/* Stand-in for a library internal (a response: its status code and result) read by the merged class
   StatusRetryHandler (library role, not program code). */
public class StatusResponse {
    public int status;
    public Object result;
}
