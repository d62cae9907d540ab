/*
 * Checks the main screen's paid and promotional features under Robolectric against the server from
 * SavedCities.cloudyServer. setUp resets the static once-per-session flags of PromotionHelper,
 * PermissionChecker and DensityUtil and saves Paris. tearDown destroys every opened screen, newest
 * first, removes the VIP preference, empties the BillingManager singleton and clears the promotion
 * config. open records each controller and idles the main looper. openMain and menuItem follow
 * screens by reading the starts the application records. FakeBilling answers the VIP page's
 * billing calls at once, so product queries, the purchase flow, restore and acknowledge all finish
 * within the looper idles.
 */
package chanel.weather.forecast.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;
import fenvaro.lib.weather.ui_helper.activity.PlatinumPromoteActivity;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdCardViewHolder;
import unnamed.BillingManager;
import unnamed.DensityUtil;
import unnamed.MenuDialog;
import unnamed.PermissionChecker;
import unnamed.PreferenceUtils;
import unnamed.PrefsStore;
import unnamed.PromotionHelper;
import unnamed.RateDialogFragment;
import unnamed.VipViewState;
import unnamed.WeatherSettings;
import weather.stub.LocalWeatherServer;

/** The main screen's paid and promotional parts: the VIP page, the rate dialog, the popular apps and the ad places. */
@RunWith(RobolectricTestRunner.class)
public class PaidAndPromotionTest {
    /**
     * Its PROMOTED_APPS rows are what the promotion tests compare the screens with.
     */
    private final LocalWeatherServer server = SavedCities.cloudyServer();
    /**
     * Kept newest first (added at index 0), so tearDown destroys screens in reverse order of
     * opening.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("weather.base.url", server.url());
        SavedCities.removeAll();
        app = RuntimeEnvironment.getApplication();
        // A new process: the main screen's once-per-session flags as the program starts them.
        PromotionHelper.initialized = false;
        PromotionHelper.updateChecked = false;
        PromotionHelper.rateShown = false;
        PromotionHelper.promotionList = null;
        PermissionChecker.rateDialogShown = false;
        PermissionChecker.pendingRateCheck = true;
        DensityUtil.loaded = false;
        DensityUtil.giftConfig = null;
        // Computed again here, after the base url property was changed above, so no earlier test's
        // value is kept.
        DensityUtil.rootUrl = DensityUtil.promotionRoot();
        // Gives the main screen a saved city to show.
        SavedCities.add("Paris");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ((SharedPreferences) PrefsStore.instance.prefs).edit().remove("isVipNow").commit();
        BillingManager billing = BillingManager.getInstance();
        // Clears the client, products and purchases, then publishes a matching empty view state,
        // so later screens see neither FakeBilling nor its product.
        billing.billingClient = null;
        billing.productIds = Collections.emptyList();
        billing.purchases = Collections.emptyList();
        billing.viewStateLiveData.setValue(new VipViewState(billing.productIds, null, null));
        // Lets the view state's observers run before the cities and server go away.
        idle(100);
        DensityUtil.giftConfig = null;
        DensityUtil.loaded = false;
        SavedCities.removeAll();
        server.stop();
        System.clearProperty("weather.base.url");
    }

    @Test
    public void vipPageListsBillingsOffersAndOnlyABillingPurchaseMakesTheUserVip() throws Exception {
        // Billing that answers one yearly subscription and no purchase (the VIP page's product ids are no part of the
        // first commit: the test names them as the app's VIP configuration would).
        FakeBilling fake = new FakeBilling();
        BillingManager billing = BillingManager.getInstance();
        // Assigned before any screen opens, so the VIP page's billing calls reach the fake.
        billing.billingClient = fake;
        billing.productIds = Collections.singletonList("vip_yearly");
        // Published before the page opens, so the page starts from this product list.
        billing.viewStateLiveData.setValue(new VipViewState(billing.productIds, null, null));

        ActivityWeatherMain main = openMain();
        // Row 5 of the main menu starts the VIP billing screen.
        Intent intent = menuItem(main, 5);
        assertEquals(QuavitiaVipBillingActivity.class.getName(), intent.getComponent().getClassName());
        Activity vip = open(intent);
        List<String> texts = texts(vip);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.quavitia_iab_vip_RemoveAllAds)));
        // The page shows the product's name ("VIP yearly"), not its title, which adds the app name
        // in brackets.
        assertTrue(texts.toString(), texts.contains("VIP yearly"));
        assertTrue(texts.toString(), texts.contains("(" + app.getString(R.string.quavitia_iab_PaymentYearly) + ")"));
        // The feature rows stand one under the other; the controls carry their words and the back arrow its image.
        ViewGroup features = vip.findViewById(R.id._quavitia_iab_div_default_feature);
        // Row 2 starts at or below row 1's bottom, so the feature rows do not overlap.
        assertTrue(features.getChildAt(2).getTop() >= features.getChildAt(1).getBottom());
        assertTrue(texts.toString(), texts.containsAll(List.of(app.getString(R.string.quavitia_iab_vip_Restore),
                app.getString(R.string.quavitia_iab_vip_Terms), app.getString(R.string.quavitia_iab_vip_SubscribeToVip))));
        assertNotNull(((ImageView) vip.findViewById(R.id._quavitia_iab_btn_back)).getDrawable());

        // The purchase button opens billing's flow for the preselected offer; the flow ends without a purchase.
        vip.findViewById(R.id._quavitia_iab_btn_purchase).performClick();
        // launchBillingFlow was called once. The fake answers OK but reports no purchase, so
        // nothing else changes.
        assertEquals(1, fake.flows);
        // Restore queries purchases while owned is false. The list comes back empty, so the page
        // toasts that the user is not VIP.
        vip.findViewById(R.id._quavitia_iab_btn_restore).performClick();
        idle(500);
        assertEquals(app.getString(R.string.quavitia_iab_vip_RestoreButNotVip), ShadowToast.getTextOfLatestToast());
        assertFalse(WeatherSettings.isVip());
        assertFalse(WeatherSettings.isAdFree());
        // Turned sideways, the page holds the same rows and controls, the feature rows one under the other.
        RuntimeEnvironment.setQualifiers("w800dp-h360dp-land-xxhdpi");
        Activity land = open(intent);
        // Waits at most 50 rounds of 100 ms looper time for the landscape page to show every text
        // seen in portrait.
        for (int i = 0; i < 50 && !texts(land).containsAll(texts); i++) {
            idle(100);
            Thread.sleep(20);
        }
        features = land.findViewById(R.id._quavitia_iab_div_default_feature);
        assertTrue(features.getChildAt(2).getTop() >= features.getChildAt(1).getBottom());
        assertTrue(texts(land).toString(), texts(land).containsAll(texts));

        // The test's own purchase at billing: the restore acknowledges it and the VIP checks open.
        fake.owned = true;
        vip.findViewById(R.id._quavitia_iab_btn_restore).performClick();
        idle(500);
        assertEquals(app.getString(R.string.quavitia_iab_vip_VipActivated), ShadowToast.getTextOfLatestToast());
        // True only if the app acknowledged with the token of the purchase the fake returned.
        assertTrue(fake.acknowledged);
        assertTrue(WeatherSettings.isVip());
        assertTrue(WeatherSettings.isAdFree());
        assertTrue(texts(vip).toString(), texts(vip).contains(app.getString(R.string.quavitia_iab_vip_VipActivated)));
    }

    @Test
    public void rateDialogAfterADayLeadsFiveStarsToTheStore() {
        // Last shown 25 hours ago, which is more than a day, so the rate dialog is due when the
        // main screen opens.
        PreferenceUtils.putLong(app, "KEY_LAST_SHOW_TIME", System.currentTimeMillis() - 25 * 3600_000L);
        ActivityWeatherMain main = openMain();
        RateDialogFragment dialog = null;
        // If several rate dialogs were attached, the last one found is kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RateDialogFragment) {
                dialog = (RateDialogFragment) fragment;
            }
        }
        assertNotNull("rate dialog", dialog);
        View view = dialog.getView();
        // As high as its content: below the rate button there is only the padding.
        View rateButton = view.findViewById(R.id.rate_button_layout);
        // Less than one button height below the rate button, so the dialog is sized to its content
        // and not stretched.
        assertTrue(view.getHeight() - rateButton.getBottom() < rateButton.getHeight());
        assertNotNull(((ImageView) view.findViewById(R.id.one_star_image_view)).getDrawable());
        assertEquals(app.getString(R.string.settings_rate), ((TextView) view.findViewById(R.id.rate_text_view)).getText().toString());
        // Five stars, then the rate button, leads to the store and records APP_RATE.
        view.findViewById(R.id.five_star_image_view).performClick();
        view.findViewById(R.id.rate_button_layout).performClick();
        idle(500);
        // openMain emptied the recorded starts, so the next one is the dialog's store intent.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("APP_RATE", false));
    }

    @Test
    public void withThePlayStoreTheProgramsStartLoadsThePromotionAndTheRateDialogOffersFeedback() throws Exception {
        // The program starts on a device with the Play Store: the promotion library loads the promoted apps.
        PackageInfo store = new PackageInfo();
        // Makes the Play Store's package appear installed to Robolectric's package manager.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        // Runs the application's start again now that the store is present. The loop below waits
        // for giftConfig to be filled.
        app.onCreate();
        // At most 100 rounds of 100 ms looper time plus 20 ms of real sleep.
        for (int i = 0; i < 100 && DensityUtil.giftConfig == null; i++) {
            idle(100);
            Thread.sleep(20);
        }
        // giftConfig holds one entry per promoted app the server lists.
        assertEquals(LocalWeatherServer.PROMOTED_APPS.length, DensityUtil.giftConfig.size());

        // Fewer than five stars (turned sideways): the dialog offers the feedback mail and the promoted app,
        // its icon from the promotion's icon folder and its Install within reach.
        PreferenceUtils.putLong(app, "KEY_LAST_SHOW_TIME", System.currentTimeMillis() - 25 * 3600_000L);
        // Set before openMain, so both the main screen and its dialog are built in landscape.
        RuntimeEnvironment.setQualifiers("w800dp-h360dp-land-xxhdpi");
        ActivityWeatherMain main = openMain();
        RateDialogFragment dialog = (RateDialogFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof RateDialogFragment).findFirst().orElse(null);
        assertNotNull("rate dialog", dialog);
        // Three stars, fewer than five, switches the dialog to the feedback and promoted-app
        // content.
        dialog.getView().findViewById(R.id.three_star_image_view).performClick();
        ImageView giftIcon = dialog.getView().findViewById(R.id.gift_icon_image_view);
        // The icon arrives later, so the test polls until a drawable is set.
        for (int i = 0; i < 100 && giftIcon.getDrawable() == null; i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertNotNull(giftIcon.getDrawable());
        idle(500);
        View install = dialog.getView().findViewById(R.id.gift_install_button);
        // Asks the dialog's scrolling parents to bring the whole button into view at once, because
        // the flag is true.
        install.requestRectangleOnScreen(new Rect(0, 0, install.getWidth(), install.getHeight()), true);
        idle(500);
        int[] at = new int[2];
        install.getLocationOnScreen(at);
        // The button's bottom must be at or above the display's bottom edge after scrolling in
        // landscape.
        assertTrue(at[1] + install.getHeight() <= app.getResources().getDisplayMetrics().heightPixels);
        assertEquals(View.VISIBLE, dialog.feedbackButton.getVisibility());
        assertEquals(app.getString(R.string.settings_feedback), dialog.feedbackButton.getText().toString());
        dialog.feedbackButton.performClick();
        // The started intent wraps the mail intent in EXTRA_INTENT, which is read here.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Feedback to Weather v1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void popularAppsListTheServersApps() {
        ActivityWeatherMain main = openMain();
        // promotionList stays null until the promoted apps load. Polled at most 50 × 100 ms.
        for (int i = 0; i < 50 && PromotionHelper.promotionList == null; i++) {
            idle(100);
        }
        // The title's badge counts the promoted apps not installed.
        assertEquals(View.VISIBLE, main.findViewById(R.id.promotion_icon).getVisibility());
        // Robolectric's package manager has none of the promoted apps installed, so the badge
        // shows them all.
        assertEquals(String.valueOf(LocalWeatherServer.PROMOTED_APPS.length), ((TextView) main.findViewById(R.id.newcount_tv)).getText().toString());
        // A tap on the gift icon opens the gift list.
        main.findViewById(R.id.promotion_icon).performClick();
        assertEquals(GiftWithGameActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Row 3 of the main menu starts the same gift list as the icon.
        Intent intent = menuItem(main, 3);
        assertEquals(GiftWithGameActivity.class.getName(), intent.getComponent().getClassName());
        Activity apps = open(intent);
        List<String> texts = texts(apps);
        for (String[] promoted : LocalWeatherServer.PROMOTED_APPS) {
            // Columns 2 and 3 of each PROMOTED_APPS row must appear as texts. Column 1 is the
            // package the store link uses below.
            assertTrue(texts.toString(), texts.contains(promoted[2]));
            assertTrue(texts.toString(), texts.contains(promoted[3]));
        }

        // A tap on an app opens its store page.
        RecyclerView list = (RecyclerView) ((ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0);
        // The click on child 1 is expected to open the store page of PROMOTED_APPS row 1.
        list.getChildAt(1).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + LocalWeatherServer.PROMOTED_APPS[1][1], store.getDataString());
    }

    @Test
    public void thePlatinumPromotionShowsForItsPackageAndItsButtonOpensThatStorePage() {
        ActivityWeatherMain main = openMain();
        // starter builds the intent for the package and adds a background drawable extra. start
        // launches it from main, and the shadow records that start.
        PlatinumPromoteActivity.starter(main, "com.example.platinum").put("bgId", R.drawable.background_rect_round_item_gray).start(main);
        Activity promote = open(shadowOf(app).getNextStartedActivity());
        // Not finishing means the screen accepted the package and extras it was given.
        assertFalse(promote.isFinishing());
        promote.findViewById(R.id.base_platinum_btn_goto_play_store).performClick();
        assertEquals("market://details?id=com.example.platinum", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void adPlacesStayEmptyForTheUnpaidUser() {
        // The main list's ad cards, made and bound as the list does when they scroll in, stay collapsed: no ad is had.
        ActivityWeatherMain main = openMain();
        List<View> lists = new ArrayList<>();
        find(main.getWindow().getDecorView(), RecyclerView.class, lists);
        int adCards = 0;
        for (View view : lists) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                // Holders are created and bound for every position directly, so positions off
                // screen are checked too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                if (holder instanceof AdCardViewHolder) {
                    adapter.bindViewHolder(holder, i);
                    // Gives the card's ad request time to come back on the looper.
                    idle(500);
                    adCards++;
                    View card = holder.itemView.findViewById(R.id.holder_ad);
                    // Collapsed means hidden, or visible with zero height.
                    assertTrue(card.getVisibility() != View.VISIBLE || card.getLayoutParams().height == 0);
                    // No ad view was added to the card's container.
                    assertEquals(0, ((ViewGroup) holder.itemView.findViewById(R.id.item_ad_layout)).getChildCount());
                }
            }
        }
        // Exactly two ad card positions across all lists on the main screen.
        assertEquals(2, adCards);

        // A screen with a banner place asks for its banner when its window gains focus: the place stays empty.
        ActivityController<ActivitySearchLocation> search =
                Robolectric.buildActivity(ActivitySearchLocation.class, new Intent(app, ActivitySearchLocation.class)).setup();
        // Added at index 0, so tearDown destroys it first.
        opened.add(0, search);
        search.windowFocusChanged(true);
        idle(1000);
        // The banner place has no child view, so nothing was loaded for the unpaid user.
        assertEquals(0, ((ViewGroup) search.get().findViewById(R.id.layout_banner)).getChildCount());
        assertFalse(WeatherSettings.isAdFree());
    }

    /**
     * Walks the tree depth first and adds each matching view before its children, so parents come
     * before their descendants in out.
     */
    private static void find(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private ActivityWeatherMain openMain() {
        ActivityWeatherMain main = (ActivityWeatherMain) open(new Intent(app, ActivityWeatherMain.class));
        // Empties every start recorded so far, so later getNextStartedActivity calls see only
        // starts the test itself causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the main screen opens on its own (none here) are not followed
        }
        return main;
    }

    private Activity open(Intent intent) {
        // Start.activityClass picks the class to build from the intent. setup creates, starts,
        // resumes and shows it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Start.activityClass(intent), intent).setup();
        opened.add(0, controller);
        // Two seconds of main-looper time for the screen's posted and delayed work.
        idle(2000);
        return controller.get();
    }

    /** Opens the main menu and clicks its row at position; gives the screen it starts. */
    private Intent menuItem(ActivityWeatherMain main, int position) {
        main.findViewById(R.id.main_menu_btn).performClick();
        idle(500);
        // The menu's ListView sits inside the popup held by mainMenuPopup.
        ListView list = ((MenuDialog) main.mainMenuPopup.popup).popup.getListView();
        // Clicks with the row view, position and id all equal to position. The list's child index
        // is taken to match that position.
        list.performItemClick(list.getChildAt(position), position, position);
        idle(100);
        return shadowOf(app).getNextStartedActivity();
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Start.visibleTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs whatever comes due. No real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Billing as Play would answer: one yearly subscription, owned only once the test says so. */
    private static final class FakeBilling extends BillingClient {
        /**
         * While true, a subscription query returns the one purchase.
         */
        boolean owned;
        /**
         * Set by acknowledgePurchase and written into the purchase JSON, so a later query reports
         * the purchase as acknowledged.
         */
        boolean acknowledged;
        /**
         * Counts launchBillingFlow calls.
         */
        int flows;

        private static BillingResult ok() {
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
        }

        private static ProductDetails yearly() {
            try {
                // The JSON constructor is not public, so it is reached by reflection. The offer is
                // a yearly plan (P1Y) at $19.99, named VIP yearly.
                Constructor<ProductDetails> json = ProductDetails.class.getDeclaredConstructor(String.class);
                json.setAccessible(true);
                return json.newInstance("{\"productId\":\"vip_yearly\",\"type\":\"subs\",\"title\":\"VIP yearly (Weather)\","
                        + "\"name\":\"VIP yearly\",\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\","
                        + "\"offerIdToken\":\"offer-token\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":19990000,"
                        + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$19.99\",\"billingPeriod\":\"P1Y\","
                        + "\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}");
            } catch (ReflectiveOperationException e) {
                // A missing constructor fails the test instead of returning null.
                throw new AssertionError(e);
            }
        }

        @Override public boolean isReady() { return true; }
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        /**
         * Reports setup finished right away, before startConnection returns.
         */
        @Override public void startConnection(BillingClientStateListener listener) { listener.onBillingSetupFinished(ok()); }
        @Override public void endConnection() { }

        // zzb()/zza() are billing 7.1.1's accessors of the asked product type.
        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            // Only subscription queries get the yearly product. Any other type gets an empty list.
            listener.onProductDetailsResponse(ok(), ProductType.SUBS.equals(params.zzb())
                    ? Collections.singletonList(yearly()) : Collections.emptyList());
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            List<Purchase> purchases = new ArrayList<>();
            // A purchase is returned only while owned is true and subscriptions are asked for.
            if (owned && ProductType.SUBS.equals(params.zza())) {
                try {
                    // The purchase's acknowledged field copies the current flag, so restore
                    // acknowledges it first and later queries see it acknowledged.
                    purchases.add(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"vip_yearly\",\"purchaseTime\":"
                            + System.currentTimeMillis() + ",\"purchaseState\":0,\"purchaseToken\":\"purchase-token\","
                            + "\"acknowledged\":" + acknowledged + "}", ""));
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
            listener.onQueryPurchasesResponse(ok(), purchases);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            // acknowledged becomes true only for the token the purchase carries. Any other token
            // sets it back to false.
            acknowledged = "purchase-token".equals(params.getPurchaseToken());
            listener.onAcknowledgePurchaseResponse(ok());
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Counts the call and answers OK without reporting any purchase.
            flows++;
            return ok();
        }

        /**
         * The calls below are not used by these tests and throw if reached.
         */
        @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }
    }
}
