package unnamed;

import java.util.concurrent.Executor;

/* Stand-in for the Play services Tasks internal executor used by the merged class WeatherMapUtils (library role, not
   program code): runs each callback at once on the calling thread. */
public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
