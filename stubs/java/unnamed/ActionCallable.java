package unnamed;

import org.json.JSONObject;

import java.util.concurrent.Callable;

/* Stand-in for a User Messaging Platform internal used by the merged class TaskRunnable3 (library role, not program code): runs one handler on an action. */
public final class ActionCallable implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject arguments;
    public final int kind;

    public ActionCallable(ActionHandler handler, String action, JSONObject arguments, int kind) {
        this.handler = handler;
        this.action = action;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, arguments);
    }
}
