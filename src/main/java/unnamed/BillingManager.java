package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.IntConsumer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holder with two uses. The shared instance ({@link #getInstance()}) holds the app's background
 * thread pools, that the screens, the VIP state read and the radar use. An instance built with
 * (kind, flag) is a plain holder whose fields its creator fills (the main screen's menu popup:
 * activity reference, anchor view, popup, adapter).
 * The shared instance also holds the VIP page's billing: the Play Billing client, the offers it
 * answers and the purchases it reports. The VIP flag ("isVipNow") is written only from purchases
 * billing reports as purchased and acknowledged.
 */
public final class BillingManager {

    public static volatile BillingManager instance;

    static {
        // The VIP page reads the shared instance as a field: it exists from the class's first use.
        getInstance();
    }

    public final int kind;
    public final boolean flag;

    /** General background pool (ScheduledThreadPoolExecutor). */
    public Object executor;
    /** Pool of statistics and city-list tasks (ScheduledThreadPoolExecutor). */
    public Object analyticsTasks;
    /** Pool of the main screen's tasks, or the activity reference of a menu holder. */
    public Object handle;
    /** Pool of the list screens' tasks, or the activity reference of a menu holder. */
    public Object handler;
    /** Pool of the daily screen (ScheduledThreadPoolExecutor). */
    public Object secondaryHandler;
    /** Fixed pool of the astronomy screen (ExecutorService). */
    public Object fixedThreadPool;
    /** Executor of the radar layout, or the adapter of a menu holder. */
    public Object cache;
    /** Application context of the shared instance (the VIP page reads the install data from it). */
    public Object primary;
    public Object anchor;
    public Object popup;
    public Object secondary;

    public BillingManager(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * EmojiCompat's metadata repository, as the emoji font loader of DelayedMarsTask (kind 13, a
     * library role) builds it: the emoji typeface (anchor) and its metadata list (secondary).
     */
    public BillingManager(android.graphics.Typeface typeface, Object metadataList) {
        this(13, false);
        this.anchor = typeface;
        this.secondary = metadataList;
    }

    public static BillingManager getInstance() {
        BillingManager manager = instance;
        if (manager == null) {
            synchronized (BillingManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new BillingManager(0, true);
                    manager.executor = newPool("app-io", 4);
                    manager.analyticsTasks = newPool("app-analytics", 2);
                    manager.handle = newPool("app-main", 2);
                    manager.handler = newPool("app-list", 2);
                    manager.secondaryHandler = newPool("app-daily", 1);
                    ExecutorService fixed = Executors.newFixedThreadPool(2, threadFactory("app-fixed"));
                    manager.fixedThreadPool = fixed;
                    manager.primary = com.fenvaro.weather.base.ApplicationWeatherBase.appContext;
                    VipViewState initial = new VipViewState(manager.productIds, null, null);
                    manager.viewStateLiveData = new MutableLiveData<>(initial);
                    manager.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    private static ScheduledThreadPoolExecutor newPool(String name, int coreSize) {
        return new ScheduledThreadPoolExecutor(coreSize, threadFactory(name));
    }

    private static ThreadFactory threadFactory(String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
    // ----- VIP billing (members of the shared instance) -----

    /** How long a connection attempt may take before its waiters go on without billing. */
    public static final long CONNECT_TIMEOUT_MS = 10_000L;

    /** Product ids the VIP page offers, in their order (set by the app's VIP configuration). */
    public volatile List<String> productIds = Collections.emptyList();
    /** The page's state: product ids, kept offers, purchases. */
    public MutableLiveData<VipViewState> viewStateLiveData;
    /** The same state as a kotlinx StateFlow (MutableStateFlow of VipViewState). */
    public Object stateFlow;
    /** The Play Billing client, made on first use. */
    public BillingClient billingClient;
    /** The purchases billing reported last. */
    public volatile List<Purchase> purchases = Collections.emptyList();

    private final List<Runnable> readyWaiters = new ArrayList<>();
    private boolean connecting;
    /** Number of the connection attempt running; a late answer or timeout of an older one is ignored. */
    private int attempt;

    /** Answer of an offer query. */
    public interface OffersCallback {
        void onOffers(OfferResult result);
    }

    private synchronized BillingClient client() {
        if (billingClient == null) {
            Context context = (Context) primary;
            if (context == null) {
                context = com.fenvaro.weather.base.ApplicationWeatherBase.appContext;
            }
            PurchasesUpdatedListener listener = (result, updated) -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && updated != null) {
                    handlePurchases(updated, false, null);
                }
            };
            billingClient = BillingClient.newBuilder(context)
                    .setListener(listener)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        return billingClient;
    }

    /** Whether the billing client is connected. */
    public boolean isReady() {
        BillingClient client = billingClient;
        return client != null && client.isReady();
    }

    /**
     * Runs callback once billing is connected, or once the attempt failed or timed out (then
     * isReady() stays false). Connects when no attempt is running.
     */
    public void whenReady(Runnable callback) {
        BillingClient client = client();
        synchronized (this) {
            if (!client.isReady()) {
                readyWaiters.add(callback);
                if (connecting) {
                    return;
                }
                connecting = true;
                callback = null;
            }
        }
        if (callback != null) {
            callback.run();
            return;
        }
        final int current;
        synchronized (this) {
            current = ++attempt;
        }
        if (executor instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) executor).schedule(() -> finishConnecting(current),
                    CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
        try {
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    finishConnecting(current);
                }

                @Override
                public void onBillingServiceDisconnected() {
                    finishConnecting(current);
                }
            });
        } catch (RuntimeException e) {
            finishConnecting(current);
        }
    }

    private void finishConnecting(int which) {
        List<Runnable> waiters;
        synchronized (this) {
            if (which != attempt || !connecting) {
                return;
            }
            connecting = false;
            waiters = new ArrayList<>(readyWaiters);
            readyWaiters.clear();
        }
        for (Runnable waiter : waiters) {
            waiter.run();
        }
    }

    /**
     * Asks billing for the offers of the given products (subscriptions, then one-time products).
     * tag picks the subscription offers carrying that tag; an empty tag takes every offer.
     * Without a connection the result fails and holds no offers.
     */
    public void queryOffers(String tag, List<String> ids, OffersCallback callback) {
        if (ids == null || ids.isEmpty()) {
            callback.onOffers(new OfferResult(BillingClient.BillingResponseCode.OK, new ArrayList<>()));
            return;
        }
        whenReady(() -> {
            if (!isReady()) {
                callback.onOffers(new OfferResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, null));
                return;
            }
            List<OfferItem> found = new ArrayList<>();
            queryDetails(BillingClient.ProductType.SUBS, ids, tag, found, subs -> {
                if (subs != BillingClient.BillingResponseCode.OK) {
                    callback.onOffers(new OfferResult(subs, null));
                    return;
                }
                queryDetails(BillingClient.ProductType.INAPP, ids, tag, found, inapp -> callback.onOffers(
                        new OfferResult(inapp, inapp == BillingClient.BillingResponseCode.OK ? found : null)));
            });
        });
    }

    private interface CodeCallback {
        void onDone(int responseCode);
    }

    private void queryDetails(String type, List<String> ids, String tag, List<OfferItem> found, CodeCallback done) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (result, detailsList) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                synchronized (found) {
                    for (ProductDetails details : detailsList) {
                        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                        if (offers == null) {
                            found.add(markOwned(new ProductOffer(details, null)));
                            continue;
                        }
                        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                            if (tag == null || tag.isEmpty() || offer.getOfferTags().contains(tag)) {
                                found.add(markOwned(new ProductOffer(details, offer)));
                            }
                        }
                    }
                }
            }
            done.onDone(result.getResponseCode());
        });
    }

    private ProductOffer markOwned(ProductOffer offer) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getProducts().contains(offer.details.getProductId())) {
                offer.owned = true;
            }
        }
        return offer;
    }

    /** Orders offers as their product ids stand in ids; offers of other products go last. */
    public List<OfferItem> sortOffers(List<String> ids, List<OfferItem> offers) {
        List<OfferItem> sorted = new ArrayList<>(offers);
        Collections.sort(sorted, (a, b) -> Integer.compare(rank(ids, a), rank(ids, b)));
        return sorted;
    }

    private static int rank(List<String> ids, OfferItem offer) {
        int index = offer instanceof ProductOffer ? ids.indexOf(((ProductOffer) offer).details.getProductId()) : -1;
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /**
     * Opens billing's purchase flow for offer. Gives billing's response code; a failed
     * connection or an offer billing did not answer gives an error code and starts nothing.
     */
    public int launchPurchase(Activity activity, OfferItem offer) {
        if (!(offer instanceof ProductOffer) || !isReady()) {
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        }
        ProductOffer productOffer = (ProductOffer) offer;
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productOffer.details);
        if (productOffer.getOfferToken() != null) {
            product.setOfferToken(productOffer.getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product.build()))
                .build();
        return billingClient.launchBillingFlow(activity, params).getResponseCode();
    }

    /**
     * Asks billing for the user's purchases (subscriptions and one-time products) and sets the
     * VIP flag from them; done runs afterwards (also when billing could not be reached, which
     * leaves the flag as it was).
     */
    public void restorePurchases(Runnable done) {
        whenReady(() -> {
            if (!isReady()) {
                if (done != null) {
                    done.run();
                }
                return;
            }
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (subsResult, subs) -> {
                        if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            if (done != null) {
                                done.run();
                            }
                            return;
                        }
                        billingClient.queryPurchasesAsync(
                                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                                (inappResult, inapp) -> {
                                    if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                        if (done != null) {
                                            done.run();
                                        }
                                        return;
                                    }
                                    List<Purchase> all = new ArrayList<>(subs);
                                    all.addAll(inapp);
                                    handlePurchases(all, true, done);
                                });
                    });
        });
    }

    /**
     * Acknowledges the purchased ones billing has not acknowledged yet, then records the
     * purchases. complete tells that the list is all the user owns: then the VIP flag is set to
     * whether any is purchased and acknowledged; a single update can only set it.
     */
    private void handlePurchases(List<Purchase> list, boolean complete, Runnable done) {
        List<Purchase> pending = new ArrayList<>();
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                pending.add(purchase);
            }
        }
        if (pending.isEmpty()) {
            recordPurchases(list, complete, Collections.emptyList());
            if (done != null) {
                done.run();
            }
            return;
        }
        List<String> acknowledged = Collections.synchronizedList(new ArrayList<>());
        int[] left = {pending.size()};
        for (Purchase purchase : pending) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(params, result -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    acknowledged.add(purchase.getPurchaseToken());
                }
                boolean last;
                synchronized (left) {
                    last = --left[0] == 0;
                }
                if (last) {
                    recordPurchases(list, complete, acknowledged);
                    if (done != null) {
                        done.run();
                    }
                }
            });
        }
    }

    private void recordPurchases(List<Purchase> list, boolean complete, List<String> acknowledgedNow) {
        boolean vip = false;
        List<PurchaseRecord> records = new ArrayList<>();
        for (Purchase purchase : list) {
            boolean purchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
            boolean activated = purchased && (purchase.isAcknowledged() || acknowledgedNow.contains(purchase.getPurchaseToken()));
            vip |= activated;
            records.add(new PurchaseRecord(purchase.getProducts(), purchase.getPurchaseTime(), activated));
        }
        if (complete) {
            purchases = new ArrayList<>(list);
        } else {
            List<Purchase> merged = new ArrayList<>(purchases);
            merged.addAll(list);
            purchases = merged;
        }
        if (vip || complete) {
            Object prefs = PrefsStore.instance.prefs;
            if (prefs instanceof SharedPreferences) {
                ((SharedPreferences) prefs).edit().putBoolean("isVipNow", vip).apply();
            }
        }
        Collections.sort(records, (a, b) -> Long.compare(b.purchaseTime, a.purchaseTime));
        publishState(productIds, complete ? records : mergeRecords(records));
    }

    private List<PurchaseRecord> mergeRecords(List<PurchaseRecord> records) {
        List<PurchaseRecord> merged = new ArrayList<>(records);
        VipViewState state = viewStateLiveData == null ? null : viewStateLiveData.getValue();
        if (state != null) {
            merged.addAll(state.purchased);
        }
        return merged;
    }

    private void publishState(List<String> ids, List<PurchaseRecord> records) {
        if (viewStateLiveData == null) {
            return;
        }
        VipViewState current = viewStateLiveData.getValue();
        VipViewState state = new VipViewState(ids, current == null ? null : current.reorderCandidates, records);
        viewStateLiveData.postValue(state);
        ((kotlinx.coroutines.flow.MutableStateFlow<VipViewState>) stateFlow).setValue(state);
    }

    /** Shows the activated state of the page: the title names the VIP, no countdown shows. */
    public void updateContentView(TextView title, PurchaseRecord purchase, TextView countdown) {
        title.setText(R.string.quavitia_iab_vip_VipActivated);
        countdown.setVisibility(View.GONE);
    }

    /**
     * The restore of a VIP page: shows "restoring", asks billing for the user's purchases, then
     * shows whether the VIP is active, as the flag billing's answer left says ("isVipNow", false
     * when missing). showMessage shows a string on the page (called on the main thread).
     */
    public void restoreAndReport(IntConsumer showMessage) {
        showMessage.accept(R.string.quavitia_iab_Restoring);
        Handler main = new Handler(Looper.getMainLooper());
        restorePurchases(() -> main.post(() -> {
            Object prefs = PrefsStore.instance.prefs;
            boolean vip = prefs instanceof SharedPreferences && ((SharedPreferences) prefs).getBoolean("isVipNow", false);
            showMessage.accept(vip ? R.string.quavitia_iab_vip_VipActivated : R.string.quavitia_iab_vip_RestoreButNotVip);
        }));
    }

    /**
     * The loader registry role of this merged class (Glide's MultiModelLoaderFactory.build): the
     * loader from modelClass to dataClass. Like Glide's registry with nothing registered for the
     * pair, this one holds no loaders and throws NoModelLoaderAvailableException.
     */
    public DataLoader buildLoader(Class modelClass, Class dataClass) {
        throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(modelClass, dataClass);
    }
}
