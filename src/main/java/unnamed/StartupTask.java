package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run once at app start (kind 2: smart alerts). It hands the alerts already known
 * to the smart-alert helper to AlertRepository, so the main screen starts with them.
 */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final int kind;
    public final Object arg;

    public StartupTask(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (kind == 2) {
            ArrayList<Object> alerts;
            synchronized (SmartAlertHelper.INSTANCE) {
                alerts = new ArrayList<>(SmartAlertHelper.INSTANCE.getAlertInfoCache().values());
            }
            AlertRepository.alerts.postValue(alerts);
        }
        return Unit.INSTANCE;
    }
}
