/* Stand-in for a library's internal value holder used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class TaskHolder {
    public volatile Object value;
}
