/*
 * Adds no behavior of its own: the constructor forwards all eleven arguments to LoadTask unchanged
 * and in the same order, so all loading logic is inherited.
 */
package unnamed;

public final class BackgroundLoadTask extends LoadTask {
    public BackgroundLoadTask(ContentValue contentValue, TaskContext taskContext, int intValue, LoadRequest loadRequest, boolean flag, LoadCallback loadCallback, ResourceCache resourceCache, FluentRequest fluentRequest, int secondIntValue, boolean secondFlag, LoadOptions loadOptions) {
        super(contentValue, taskContext, intValue, loadRequest, flag, loadCallback, resourceCache, fluentRequest, secondIntValue, secondFlag, loadOptions);
    }
}
