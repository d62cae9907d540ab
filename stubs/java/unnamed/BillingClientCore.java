package unnamed;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;

/* Stand-in for Play Billing's internal BillingClientImpl used by the merged class TaskRunnable3 (library role, not program code): the calls run on its executor. */
public abstract class BillingClientCore {

    public static void dispatchQuery(BillingClientCore client, WeatherHelper params, MultiTypeHolder listener) {
        client.query(params, listener);
    }

    public static void dispatchConsume(BillingClientCore client, ConsumeParams params, ConsumeResponseListener listener) {
        client.consume(params, listener);
    }

    public static void dispatchRequest(BillingClientCore client, Logger2 params, MultiRoleHolder listener) {
        client.request(params, listener);
    }

    public abstract void query(WeatherHelper params, MultiTypeHolder listener);

    public abstract void consume(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void request(Logger2 params, MultiRoleHolder listener);
}
