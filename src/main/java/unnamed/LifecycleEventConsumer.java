/*
 * Consumer that calls one LifecycleListener callback on each object it accepts, chosen by the
 * fixed eventType.
 */
package unnamed;

import java.util.function.Consumer;

public final class LifecycleEventConsumer implements Consumer {
    /**
     * 0 destroy, 1 low memory, 2 pause, 3 post-create, 4 post-resume, 5 restart, 6 resume; any
     * other value, negative ones included, means stop.
     */
    public final int eventType;

    public LifecycleEventConsumer(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.eventType) {
            case 0: {
                ((LifecycleListener) arg).onDestroy();
                return;
            }
            case 1: {
                ((LifecycleListener) arg).onLowMemory();
                return;
            }
            case 2: {
                ((LifecycleListener) arg).onPause();
                return;
            }
            case 3: {
                ((LifecycleListener) arg).onPostCreate();
                return;
            }
            case 4: {
                ((LifecycleListener) arg).onPostResume();
                return;
            }
            case 5: {
                ((LifecycleListener) arg).onRestart();
                return;
            }
            case 6: {
                ((LifecycleListener) arg).onResume();
                return;
            }
            default: {
                ((LifecycleListener) arg).onStop();
                return;
            }
        }
    }
}
