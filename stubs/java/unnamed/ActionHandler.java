package unnamed;

import org.json.JSONObject;

import java.util.concurrent.Executor;

/* Stand-in for a User Messaging Platform internal (a handler of form actions) used by the merged class TaskRunnable3 (library role, not program code). */
public interface ActionHandler {
    Executor getExecutor();

    /** True when the handler handled the action. */
    boolean handle(String action, JSONObject arguments);
}
