/*
 * Adapts one delegate object to many unrelated callback and builder interfaces, so a single class
 * can stand in for small listeners, functions and bridges. Each instance holds a fixed `kind` and
 * a `delegate`, and each method casts the delegate to the one type it needs. Only the methods that
 * match the delegate's real type can be called without a ClassCastException. `accept` and the
 * one-argument `apply` choose their branch from `kind`, while the other methods ignore it. The
 * `Chainable` "with" methods store nothing and return the same instance, so builder-style chains
 * on it have no effect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.profileinstaller.ProfileInstallReceiver;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;

import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;

import javax.crypto.NoSuchPaddingException;

public final class SwitchingDelegate implements CipherEngineSource, Chainable, MediaViewListener, RendererSource, Combiner, ValueSink, BitmapLoadListener, InsetsListener, Runnable, ChildCollector, Clickable, StreamControl, Installable, BiCombiner
{
    /**
     * Picks the branch in `accept` and in the one-argument `apply`, and in the int-only
     * constructor it picks which delegate is created; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Has no declared type beyond Object; whichever constructor ran decides what it really is, and
     * every method trusts that through an unchecked cast.
     */
    public final Object delegate;
    
    /**
     * Builds its own delegate from the kind alone: 20 gives an empty HashMap and 28 gives a
     * PendingActionList(3). Any other value, for example 5, gives a LoadingListenerImpl(26), which
     * is the delegate `createRenderer` expects.
     */
    public SwitchingDelegate(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 20: {
                this.delegate = new HashMap<>();
                return;
            }
            case 28: {
                this.delegate = new PendingActionList(3);
                return;
            }
            default: {
                this.delegate = new LoadingListenerImpl(26);
                return;
            }
        }
    }
    
    /**
     * Queues the action only when the condition is true; when it is false, only the null check on
     * the list runs and nothing is recorded.
     */
    public void addIf(final int action, final boolean condition) {
        final PendingActionList pendingActions = (PendingActionList)this.delegate;
        if (condition) {
            pendingActions.add(action);
            return;
        }
        Objects.requireNonNull(pendingActions);
    }
    
    @Override
    public Object getEngine(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Collects whichever of the two named providers are installed, keeping the array's order,
        // and tries each in turn, returning the first engine that is created. An exception from
        // one provider is caught so the next one can be tried. If no provider is installed or all
        // of them fail, the engine is created with a null provider, and any exception from that
        // last call goes to the caller.
        final EngineProvider engineProvider = (EngineProvider)this.delegate;
        final String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        final ArrayList<Provider> providers = new ArrayList<Provider>();
        // The bound 2 matches the array length; a name that has no installed provider returns null
        // and is skipped.
        for (int i = 0; i < 2; i++) {
            final Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Try the preferred providers first, then fall back to the default one.
        Exception firstError = null;
        for (final Provider provider : providers) {
            try {
                return engineProvider.create(algorithm, provider);
            }
            catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        return engineProvider.create(algorithm, null);
    }
    
    /**
     * Logs the error first; the event reaches the dispatcher's listeners only through its
     * handler's thread, so with no handler the error is logged and nothing else happens.
     */
    public void onAudioSinkError(final Exception error) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        final AudioEventDispatcher eventDispatcher = ((AudioRenderer)this.delegate).eventDispatcher;
        final Handler handler = eventDispatcher.handler;
        if (handler != null) {
            handler.post(eventDispatcher.audioSinkErrorTask(error));
        }
    }
    
    public void flushPending() {
        ((PendingActionList)this.delegate).flush();
    }
    
    /**
     * Traces the call on the connection and then flushes the same pending list that `flushPending`
     * flushes.
     */
    public void startConnection(final BillingConnection connection) {
        Objects.requireNonNull(connection);
        CallTracer.trace(connection, "startConnection");
        ((PendingActionList)this.delegate).flush();
    }
    
    /**
     * Fills one theme row from its download state and the fragment's current selection. A null
     * holder returns before `theme` is read at all. Every branch sets the visibility of the views
     * it touches, which matters because recycled rows keep their old state.
     */
    public void bindThemeItem(final androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final ThemeDownloadTask theme) {
        final BaseWidgetStyleFragment fragment = (BaseWidgetStyleFragment)this.delegate;
        if (holder == null) {
            return;
        }
        final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = holder;
        final TextView nameView = (AppCompatTextView)viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_name);
        final ThemeDownloadState download = theme.state;
        final int nameRes = theme.nameResId;
        // With no download state, the row shows the plain theme name and hides the progress
        // container (8 is View.GONE).
        if (download == null) {
            nameView.setText(fragment.getString(nameRes));
            final View progressContainer = viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_div_progress_bar);
            if (progressContainer.getVisibility() != 8) {
                progressContainer.setVisibility(8);
            }
        }
        else {
            // Maps status to label: -1 and -3 show a failure message, -2 low storage, 0 and 3 the
            // name with the formatted size in parentheses, 1 the downloading text with a
            // percentage (for example " 45%"), 2 the plain name, and 4 the downloading text alone.
            // Any other status leaves whatever text the recycled view already had.
            switch (download.status) {
                case -3:
                case -1: {
                    nameView.setText(fragment.getString(R.string.fenvaro_download_failed));
                    break;
                }
                case -2: {
                    nameView.setText(fragment.getString(R.string.fenvaro_low_internal_storage));
                    break;
                }
                case 0:
                case 3: {
                    nameView.setText(fragment.getString(nameRes) + "(" + SizeFormatter.format(download.size) + ")");
                    break;
                }
                case 1: {
                    nameView.setText(fragment.getString(R.string.co_downloading) + " " + download.progress + "%");
                    break;
                }
                case 2: {
                    nameView.setText(fragment.getString(nameRes));
                    break;
                }
                case 4: {
                    nameView.setText(fragment.getString(R.string.co_downloading));
                    break;
                }
                default: {
                    break;
                }
            }
            final View progressContainer = viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_div_progress_bar);
            final int status = download.status;
            int visibility;
            // Only statuses 1 and 4 show the progress container (0 is View.VISIBLE); for example,
            // status 3 hides it. The progress value is still written either way.
            if (status != 1 && status != 4) {
                visibility = 8;
            }
            else {
                visibility = 0;
            }
            // Changes visibility only when it differs, which avoids a needless layout pass on
            // every bind.
            if (progressContainer.getVisibility() != visibility) {
                progressContainer.setVisibility(visibility);
            }
            ((ContentLoadingProgressBar)viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_ProgressBar)).setProgress(download.progress);
        }
        final ThemeDownloadTask selectedTheme = fragment.getSelectedTheme();
        final View checkMark = viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_iv_check_mark);
        // Uses `equals`, so when the fragment has no selection (null) no row shows the check mark.
        if (theme.equals(selectedTheme)) {
            checkMark.setVisibility(0);
        }
        else {
            checkMark.setVisibility(8);
        }
        final View vipMark = viewHolder.itemView.findViewById(R.id.wrv_fg_theme_item_iv_vip_mark);
        // Shows the badge only to non-VIP users and only on themes that have a download state; a
        // theme with no state always hides it.
        if (!LogHub.isVipUser() && theme.state != null && !LogHub.isVipUser()) {
            vipMark.setVisibility(0);
            return;
        }
        vipMark.setVisibility(8);
    }
    
    /**
     * Resolves the descriptor of a Java class through recursion on its outer classes. For a nested
     * class A.B.C it resolves C's outer class B, which resolves A first, and then looks C's simple
     * name up in B's table. A top-level class is found through the resolver's package fragment
     * instead. It returns null whenever any step finds nothing or the entry found is not a class
     * descriptor.
     */
    public ClassDescriptorNode findNestedType(final JavaClassRef javaClassRef) {
        Objects.requireNonNull(javaClassRef);
        final QualifiedClassId classId = javaClassRef.classId();
        final Class<?> clazz = javaClassRef.clazz;
        final Class<?> declaringClass = clazz.getDeclaringClass();
        JavaClassRef ref;
        if (declaringClass != null) {
            ref = new JavaClassRef((Class)declaringClass);
        }
        else {
            ref = null;
        }
        if (ref != null) {
            // Nested class: look it up in the members of its outer class.
            final ClassDescriptorNode nestedType = this.findNestedType(ref);
            DescriptorTable descriptorTable;
            if (nestedType != null) {
                descriptorTable = nestedType.getDataSource();
            }
            else {
                descriptorTable = null;
            }
            Descriptor item;
            if (descriptorTable != null) {
                // The lookup is by simple name alone, since the outer descriptor already narrows
                // the scope.
                item = descriptorTable.getItem(SimpleName.identifier(clazz.getSimpleName()), 19);
            }
            else {
                item = null;
            }
            if (item instanceof ClassDescriptorNode) {
                return (ClassDescriptorNode)item;
            }
        }
        else {
            // Only the first fragment returned for the class id is used; an empty result gives
            // null.
            final PackageFragment packageFragment = (PackageFragment)kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.toList((Iterable) ((ClassResolver)this.delegate).findClasses(classId.asString())));
            if (packageFragment != null) {
                final NestedClassScope scope = packageFragment.data.scope;
                Objects.requireNonNull(scope);
                // The scope lookup receives the original reference along with the name, so the
                // class can be matched in that scope.
                return scope.findClassDescriptor(SimpleName.identifier(clazz.getSimpleName()), javaClassRef);
            }
        }
        return null;
    }
    
    @Override
    public MediaRenderer createRenderer(final BillingManager billingManager) {
        // The billing manager is not used; the renderer only wraps the delegate.
        return new MediaRenderer((LoadingListenerImpl)this.delegate);
    }
    
    @Override
    public Chainable withList(final List list) {
        // This and the other "with" methods return this instance unchanged; their arguments are at
        // most null-checked and never stored.
        return (Chainable)this;
    }
    
    @Override
    public void accept(final Object o) {
        // Kind 11 wraps any non-null value in a NotificationValue and forwards it to the delegate
        // sink, and a null value throws NullPointerException("value is null"). Every other kind
        // treats the delegate as a SlotOwner and the value as the SlotValue to store.
        switch (this.kind) {
            default: {
                final SlotValue slotValue = (SlotValue)o;
                DisposableSlots.set((SlotOwner)this.delegate, slotValue);
                return;
            }
            case 11: {
                final ValueSink valueSink = (ValueSink)this.delegate;
                Objects.requireNonNull(o, "value is null");
                valueSink.accept(new NotificationValue(o));
                return;
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        // Kind 9 casts the input with Class.cast, which lets null through and throws on a
        // mismatch. Kind 8 ignores the input and returns the fragment's activity result registry.
        // Kind 7 starts a feedback upload. Every other kind sorts the list in place with the
        // delegate comparator and returns that same list.
        switch (this.kind) {
            default: {
                final List list = (List)o;
                Collections.sort(list, (Comparator)this.delegate);
                return list;
            }
            case 9: {
                return ((Class)this.delegate).cast(o);
            }
            case 8: {
                final androidx.fragment.app.Fragment b = (androidx.fragment.app.Fragment)this.delegate;
                final androidx.fragment.app.FragmentActivity skinHost = b.getActivity();
                if (skinHost != null) {
                    return skinHost.getActivityResultRegistry();
                }
                // Reached only when getActivity() returned null, so requireActivity() here throws
                // IllegalStateException because the fragment is not attached.
                return b.requireActivity().getActivityResultRegistry();
            }
            case 7: {
                // The pair carries the file paths first and the message second; the caller gets
                // the Task at once, and it completes later when the submit task finishes.
                final androidx.core.util.Pair pair = (androidx.core.util.Pair)o;
                final net.fenvaro.android.xmlparser.feedback.FeedbackUploader sender = ((net.fenvaro.android.xmlparser.feedback.FeedbackViewModel)this.delegate).uploader;
                final List files = (List)pair.first;
                final String message = (String)pair.second;
                Objects.requireNonNull(sender);
                final com.google.android.gms.tasks.TaskCompletionSource result = new com.google.android.gms.tasks.TaskCompletionSource();
                // The cancelled flag is checked and cleared under the uploader's lock, so a fresh
                // upload does not begin still marked as cancelled by an earlier one.
                synchronized (sender) {
                    if (sender.cancelled.get()) {
                        sender.cancelled.set(false);
                    }
                }
                // Each file is handled on the worker pool; the submit task collects the results.
                final ExecutorCompletionService service = new ExecutorCompletionService<>((ExecutorService)sender.executors.workerPool);
                for (final String file : (List<String>)files) {
                    service.submit(new FeedbackTask(0, sender, file));
                }
                ((ExecutorService)sender.executors.taskPool).execute(new net.fenvaro.android.xmlparser.feedback.FeedbackSubmitTask(sender, files, service, result, message));
                return result.getTask();
            }
        }
    }
    
    @Override
    public void clear() {
    }
    
    @Override
    public ChainProduct build() {
        // The delegate itself is the product, so no new object is built.
        return (ConfigBuilder)this.delegate;
    }
    
    @Override
    public void stop() {
        ((ProfileStream)this.delegate).finish();
    }
    
    @Override
    public void openTrend() {
        ActivityWeatherTrend.actionStart(((UvIndexViewHolder)this.delegate).itemView.getContext(), 8);
    }
    
    /**
     * A zero index throws a NullPointerException, since `throw null` throws one; any other value
     * returns this.
     */
    @Override
    public Chainable withIndex(final int n) {
        if (n == 0) {
            throw null;
        }
        return (Chainable)this;
    }
    
    @Override
    public Iterable collectChildren(final Object o) {
        // Looks at each direct supertype and keeps only those that resolve to a class descriptor
        // and have a member from the provider. The result therefore follows the supertype order
        // and can hold fewer entries than there are supertypes.
        final MemberProvider memberProvider = (MemberProvider)this.delegate;
        final Collection typeList = ((ClassDescriptorNode)o).getSupertypes().getTypeList();
        Objects.requireNonNull(typeList);
        final ArrayList<MemberEntry> list = new ArrayList<MemberEntry>();
        final Iterator<KotlinTypeRef> iterator = ((Iterable<KotlinTypeRef>)typeList).iterator();
        while (iterator.hasNext()) {
            // The declaration can be absent or not a class, for example a type parameter; both
            // cases end as null and are skipped.
            final Descriptor resolve = (Descriptor) iterator.next().getConstructor().getDeclaration();
            MemberEntry member = null;
            Descriptor resolve2;
            if (resolve != null) {
                resolve2 = resolve.resolve();
            }
            else {
                resolve2 = null;
            }
            ClassDescriptorNode descriptorNode;
            if (resolve2 instanceof ClassDescriptorNode) {
                descriptorNode = (ClassDescriptorNode)resolve2;
            }
            else {
                descriptorNode = null;
            }
            if (descriptorNode != null) {
                member = memberProvider.getMember(descriptorNode);
            }
            if (member != null) {
                list.add(member);
            }
        }
        return list;
    }
    
    @Override
    public Chainable withConfig(final ConfigKey configKey) {
        return (Chainable)this;
    }
    
    @Override
    public Object reset() {
        final ProfileStream profileStream = (ProfileStream)this.delegate;
        profileStream.reset();
        return profileStream;
    }
    
    @Override
    public Chainable withDefaults() {
        return (Chainable)this;
    }
    
    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    
    /**
     * Turns the result code into its name and logs it. Codes 6, 7 and 8 are logged as errors, with
     * the second argument cast to Throwable, so for those codes it must be a Throwable or null.
     * Codes outside 1–8, 10 and 11 log an empty message. The receiver's result code is set for
     * every input.
     */
    @Override
    public void onInstallResult(final int n, final Object o) {
        String s = "";
        switch (n) {
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                s = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                s = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
                break;
            }
        }
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", s);
        }
        else {
            Log.e("ProfileInstaller", s, (Throwable)o);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(n);
    }
    
    @Override
    public Chainable withReset() {
        return (Chainable)this;
    }
    
    @Override
    public Chainable withNone() {
        return (Chainable)this;
    }
    
    @Override
    public Chainable withOptions(final Options options) {
        Objects.requireNonNull(options);
        return (Chainable)this;
    }
    
    @Override
    public void onComplete(final MediaView mediaView) {
        // Notifies the native ad only if one is loaded; the other media callbacks below do
        // nothing.
        final ads_mobile_sdk.vo1 nativeAd = ((NativeAdHolder)this.delegate).nativeAd;
        if (nativeAd != null) {
            nativeAd.a.f();
        }
    }
    
    @Override
    public void onEnterFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onExitFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onFullscreenBackground(final MediaView mediaView) {
    }
    
    @Override
    public void onFullscreenForeground(final MediaView mediaView) {
    }
    
    @Override
    public void onPause(final MediaView mediaView) {
    }
    
    @Override
    public void onPlay(final MediaView mediaView) {
    }
    
    @Override
    public void onVolumeChange(final MediaView mediaView, final float n) {
    }
    
    @Override
    public Chainable withListener(final Listener listener) {
        Objects.requireNonNull(listener);
        return (Chainable)this;
    }
    
    @Override
    public Chainable withDefault() {
        return (Chainable)this;
    }
    
    @Override
    public Chainable withFlag() {
        return (Chainable)this;
    }
    
    @Override
    public void run() {
        ((CompletionObserver)this.delegate).onComplete();
    }
    
    @Override
    public Chainable withType(final KotlinTypeRef kotlinTypeRef) {
        Objects.requireNonNull(kotlinTypeRef);
        return (Chainable)this;
    }
    
    @Override
    public Chainable withAll() {
        return (Chainable)this;
    }
    
    @Override
    public Chainable withValue(final ContentValue contentValue) {
        Objects.requireNonNull(contentValue);
        return (Chainable)this;
    }
    
    /**
     * Applies the bottom of the selected insets as bottom padding on the bottom card and the
     * pager, and sets their other padding sides to 0. The insets are returned unconsumed, so child
     * views still receive them. If the binding is not set yet, the missing field is reported and
     * an exception is thrown.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyInsets(final View view, final androidx.core.view.WindowInsetsCompat insets) {
        Objects.requireNonNull(view);
        final androidx.core.graphics.Insets systemInsets = insets.getInsets(7);
        Objects.requireNonNull(systemInsets);
        final int bottom = systemInsets.bottom;
        final GuideBindingHost guideActivity = (GuideBindingHost)this.delegate;
        final ActivityLaunchGuideBinding viewBinding = guideActivity.viewBinding;
        if (viewBinding != null) {
            viewBinding.divBottomCard.setPadding(0, 0, 0, bottom);
            final ActivityLaunchGuideBinding viewBinding2 = guideActivity.viewBinding;
            if (viewBinding2 != null) {
                viewBinding2.viewPager2.setPadding(0, 0, 0, bottom);
                return insets;
            }
            ContentUtils.reportNotInitialized("viewBinding");
            throw null;
        }
        else {
            ContentUtils.reportNotInitialized("viewBinding");
            throw null;
        }
    }
    
    @Override
    public Chainable withName(final SimpleName name) {
        Objects.requireNonNull(name);
        return (Chainable)this;
    }
    
    @Override
    public Chainable withCount(final int n) {
        // Like `withIndex`, zero throws a NullPointerException and any other count returns this.
        if (n == 0) {
            throw null;
        }
        return (Chainable)this;
    }
    
    @Override
    public void onBitmapLoaded(final Bitmap imageBitmap) {
        // A null bitmap is ignored, so the view keeps the image it had before.
        if (imageBitmap != null) {
            ((GiftViewHolder)this.delegate).imageView.setImageBitmap(imageBitmap);
        }
    }
    
    @Override
    public Chainable withSelf() {
        return (Chainable)this;
    }
    
    /**
     * Sets kind 16 and marks the new stream with a read limit of 5242880 (5 × 1024 × 1024). The
     * mark is set before any read, so it sits at the start of the stream.
     */
    public SwitchingDelegate(final InputStream inputStream, final StreamOptions streamOptions) {
        this.kind = 16;
        this.delegate = new ProfileStream(inputStream, streamOptions);
        ((ProfileStream)this.delegate).mark(5242880);
    }
    
    /**
     * Sets the kind and delegate with no check between them; the caller must pass a delegate of
     * the type that the methods it will use cast to.
     */
    public SwitchingDelegate(final int kind, final Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    /**
     * Sets kind 3 and wraps the text view in a new TextViewWrapper as the delegate.
     */
    public SwitchingDelegate(final TextView textView) {
        this.kind = 3;
        this.delegate = new TextViewWrapper(textView);
    }
    
    /**
     * Hands the container and value to the consumer and returns the same container, so it can
     * serve as a reduce accumulator; the value must be a CollectedValue.
     */
    @Override
    public Object apply(final Object container, final Object value) {
        final CollectedValue collectedValue = (CollectedValue)value;
        ((PairConsumer)this.delegate).accept(container, collectedValue);
        return container;
    }
}
