/* Stand-in for a library's internal log tags used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class LogTags {
    public static final String taskQueue = "TaskQueue";

    private LogTags() {
    }
}
