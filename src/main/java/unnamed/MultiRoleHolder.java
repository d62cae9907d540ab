/*
 * One class that plays many unrelated roles, chosen by the constructor used: protobuf writer,
 * audio attributes, content info builder, reflection visitor, ad view parent, drag listener,
 * retrofit callback, byte reader and others. Every constructor stores a role object in target, and
 * each method casts target to the type its role expects. Calling a method that belongs to a
 * different role therefore throws ClassCastException. kind records the role; in the shown code it
 * is read only by showAnimation to pick between two animations.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import chanel.weather.forecast.live.R;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.fenvaro.air.bean.MapBounds;
import com.fenvaro.air.service.AirService;
import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.jpweatherinfo.japan.other.CpJpOtherWeatherInfoPage;
import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;
import com.fenvaro.weather.base.ui.map_select_city.SelectCityFromGoogleMapActivity;
import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.fenvaro.weather.databinding.ActivityHealthDetailBinding;
import com.fenvaro.weather.ui.activity.ActivityHealthDetail;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiRoleHolder implements MenuCallback, AnimationTrigger, AdEventListener, OnItemDragListener, AdComponentViewParentApi, Callback, ModelLoaderSource, AssetUriLoader.AssetFetcherFactory, SettingsContinuation, WeatherRequestListener, ContentInfoBuilder, ProgressChangeListener, DeclarationVisitor, LoadSuccessListener, ByteReader {
  /**
   * Lazily created by getInstance, with kind 0 and a null target.
   */
  public static MultiRoleHolder instance;
  public static MultiRoleHolder secondInstance;
  public static final RootTelemetryConfiguration telemetryConfig;
  public static final Object lock;
  /**
   * Used in place of the descriptor-based factory when that class cannot be loaded reflectively.
   */
  public static final BasicMessageInfoFactory fallbackLoader;

  /**
   * Role number set once by each constructor; the int constructors take it from the caller.
   */
  public final int kind;
  /**
   * Role object that each method casts to its expected type; null after the (int, boolean)
   * constructor.
   */
  public Object target;

  static {
    telemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    lock = new Object();
    fallbackLoader = new BasicMessageInfoFactory(1);
  }

  /**
   * Registers this holder as the stream's writer, so nested messages written through output.writer
   * come back through writeMessage and writeGroup here.
   */
  public MultiRoleHolder(ProtoOutputStream output) {
    kind = 20;
    Objects.requireNonNull(output, "output");
    target = output;
    output.writer = this;
  }

  /**
   * Copies ExoPlayer audio attributes into a platform AudioAttributes. The capture policy and
   * spatialization setters exist only from API 29 and API 32, hence the version checks.
   */
  public MultiRoleHolder(com.google.android.exoplayer2.audio.AudioAttributes rv) {
    kind = 14;
    AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder()
      .setContentType(rv.contentType).setFlags(rv.flags).setUsage(rv.usage);
    int sdkVersion = Build.VERSION.SDK_INT;
    if (sdkVersion >= 29) {
      audioAttributesBuilder.setAllowedCapturePolicy(rv.allowedCapturePolicy);
    }
    if (sdkVersion >= 32) {
      audioAttributesBuilder.setSpatializationBehavior(rv.spatializationBehavior);
    }
    target = audioAttributesBuilder.build();
  }

  /**
   * Holds the report context that sendReports reads its crash controller from.
   */
  public MultiRoleHolder(ReportSendingContext reportContext, String project) {
    kind = 24;
    target = reportContext;
  }

  /**
   * The platform ContentInfo.Builder kept here backs setLinkUri, setSource, setExtras and build.
   */
  public MultiRoleHolder(ClipData clipData, int i) {
    kind = 22;
    target = new ContentInfo.Builder(clipData, i);
  }

  public MultiRoleHolder(int softwareTrainingContent, Object obj) {
    kind = softwareTrainingContent;
    target = obj;
  }

  public MultiRoleHolder(int softwareTrainingContent, boolean unused) {
    kind = softwareTrainingContent;
  }

  /**
   * Builds the role object for the given kind: a composite message info source for 2, an air
   * quality service for 11, an empty set for 26, a state flow for 27 and a scheduled executor
   * otherwise.
   */
  public MultiRoleHolder(int health) {
    kind = health;
    switch (health) {
      case 2:
        MessageInfoSource descriptorFactory;
        // Any failure to find or invoke the descriptor factory, including the class being absent,
        // falls back to fallbackLoader.
        try {
          descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
          descriptorFactory = fallbackLoader;
        }
        // The generated factory is listed first, so the composite asks it before the
        // descriptor-based one.
        MessageInfoSource[] msgName = {BasicMessageInfoFactory.generatedInstance, descriptorFactory};
        CompositeMessageInfoSource fullMessageInfoFactory = new CompositeMessageInfoSource();
        fullMessageInfoFactory.sources = msgName;
        Charset charset = StandardCharsets.UTF_8;
        target = fullMessageInfoFactory;
        break;
      case 11:
        // The second null check inside the lock keeps two threads from both constructing the
        // client. create below depends on the constructor having assigned
        // AirRetrofitClient.retrofit.
        if (AirRetrofitClient.retrofit == null) {
          synchronized (AirRetrofitClient.lock) {
            if (AirRetrofitClient.retrofit == null) {
              new AirRetrofitClient();
            }
          }
        }
        target = AirRetrofitClient.retrofit.create(AirService.class);
        break;
      case 26:
        target = new HashSet();
        break;
      case 27:
        // Starts at the idle state, so the first mergeValue always replaces it.
        target = StateFlowKt.MutableStateFlow(IdleUiState.instance);
        break;
      default:
        Executors.newSingleThreadExecutor(new NamedThreadFactory("single", 1));
        Executors.newFixedThreadPool(3, new NamedThreadFactory("fixed", 1));
        new Handler(Looper.getMainLooper());
        // Five core threads; AbortPolicy throws RejectedExecutionException for any task the pool
        // refuses.
        target = new ScheduledThreadPoolExecutor(5, new NamedThreadFactory("sc", 1), new ThreadPoolExecutor.AbortPolicy());
    }
  }

  /**
   * Synchronized so concurrent first calls create a single instance.
   */
  public static synchronized MultiRoleHolder getInstance() {
    if (instance == null) {
      instance = new MultiRoleHolder(0, false);
    }
    return instance;
  }

  @Override
  public void showAnimation() {
    switch (kind) {
      case 6:
        ((ActivityHealthDetailBinding) ((ActivityHealthDetail) target).binding)
          .healthDetailDescTv.setVisibility(View.GONE);
        break;
      default:
        ActivitySettingWindowBase settingWindowpdateColorObj = (ActivitySettingWindowBase) target;
        // Six equally spaced keyframes over 300 ms hold black until 120 ms, fade to white between
        // 120 and 180 ms, then hold white. ArgbEvaluator blends the colour channels separately
        // instead of treating the packed int as one number.
        ObjectAnimator animator = ObjectAnimator.ofInt(settingWindowpdateColorObj.titleView, "textColor", new int[]{Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE, Color.WHITE, Color.WHITE}).setDuration(300);
        animator.setEvaluator(new ArgbEvaluator());
        animator.start();
        Drawable background = settingWindowpdateColorObj.contentLayout.getBackground();
        // The alpha fade from 0 to 1 over 500 ms runs only when the content layout has a
        // background.
        if (background != null) {
          ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
          ofFloat.setDuration(500);
          ofFloat.addUpdateListener(new BackgroundAlphaListener(1, background));
          ofFloat.start();
        }

        break;
    }
  }

  /**
   * Declaration kinds that produce no reflection object are answered with null by this visitor.
   */
  @Override
  public Object defaultResult(ModuleDeclaration zt3, Object data) {
    return null;
  }

  @Override
  public void logFailure(String billingResponse) {
    Log.i("ads-log", "fail " + billingResponse);
  }

  /**
   * Does nothing when no menu builder callback is installed.
   */
  @Override
  public void forwardMenu(MenuModel menu) {
    MenuCallback actionMenu = ((ActionMenuInternals) target).menuBuilderCallback;
    if (actionMenu != null) {
      actionMenu.forwardMenu(menu);
    }
  }

  /**
   * Constructors are wrapped the same way as functions, via createAdapter.
   */
  @Override
  public Object transformValue(ConstructorDeclaration operand, Object data) {
    return createAdapter(operand, data);
  }

  public void dispatchEvent(ChannelEvent event) {
    EventSink sink = (EventChannel) target;
    sink.send(event);
  }

  /**
   * Compare-and-set loop: reads the current state, picks the value to store, and retries if
   * another thread changed the flow in between. A ranked state with priority 2 is replaced by a
   * new state of priority 3, but kept when the new priority is 2.
   */
  public void mergeValue(UiState newValue) {
    MutableStateFlow holder = (MutableStateFlow) target;
    Object current;
    Object next;
    do {
      current = holder.getValue();
      UiState currentState = (UiState) current;
      next = currentState;
      // Resettable and idle states are always replaced; ranked states only by a higher priority.
      if (next instanceof ResettableUiState ? false : !Intrinsics.areEqual(next, IdleUiState.instance)) {
        if (!(next instanceof RankedUiState)) {
          // A settled state leaves next equal to current, so the write-back stores the same value.
          // Any other state type reaches noBranchMatched and returns without touching the flow.
          if (!(next instanceof SettledUiState)) {
            WhenChecks.noBranchMatched();
            return;
          }
        } else if (newValue.priority > currentState.priority) {
          next = newValue;
        }
      } else {
        next = newValue;
      }
      // Nulls are swapped for the flow's NULL marker before comparing, matching how the flow
      // represents a null value.
      Symbol nullSymbol = NullSurrogateKt.NULL;
      if (current == null) {
        current = nullSymbol;
      }
      if (next == null) {
        next = nullSymbol;
      }
    } while (!holder.compareAndSet(current, next));
  }

  @Override
  public Object mapValue(PropertyGetterDeclaration operand, Object data) {
    return createAdapter(operand, data);
  }

  /**
   * The toolbar's menu host gets the first chance at the item; only if it declines does the
   * toolbar's own click listener forward it to the window callback with feature id 0. Returns
   * false when no listener is set or nobody consumes the item.
   */
  @Override
  public boolean handleMenuItem(MenuModel menu, MenuItem item) {
    ActionMenuItemClickListener menuItemClickListener = ((ActionMenuInternals) target).onMenuItemClickListener;
    if (menuItemClickListener != null) {
      ToolbarInternals toolbar = (ToolbarInternals) ((ToolbarMenuClickRelay) menuItemClickListener).toolbar;
      boolean handled;
      if (toolbar.menuHostHelper.onMenuItemSelected(item)) {
        handled = true;
      } else {
        ToolbarItemClickListener toolbarOnMenuItemClickListener = toolbar.onMenuItemClickListener;
        handled = toolbarOnMenuItemClickListener != null
          && ((ToolbarMenuHost) ((ToolbarItemClickRelay) toolbarOnMenuItemClickListener).owner).windowCallback.onMenuItemSelected(0, item);
      }

      if (handled) {
        return true;
      }
    }

    return false;
  }

  @Override
  public Object defaultValue(ValueParameterDeclaration operand, Object data) {
    return null;
  }

  @Override
  public Object ignoreResult(ClassDeclaration operand, Object data) {
    return null;
  }

  @Override
  public Object skipResult(PackageViewDeclaration operand, Object data) {
    return null;
  }

  /**
   * Big-endian: bytes 0x01 then 0x02 give 258. Each readByte throws StreamEndException at end of
   * stream, so a short needs both bytes present.
   */
  @Override
  public int readShort() throws StreamEndException {
    return ((readByte() << 8) | readByte());
  }

  /**
   * Cancellation is handled the same way as failure, through onUpdateFailed on the map view.
   */
  @Override
  public void onCancel(LocationInfo locationMonitor) {
    CityLocationMapView.onUpdateFailed((CityLocationMapView) ((TaskRunnable3) target).thirdArg);
  }

  public UiState getCurrentValue() {
    return (UiState) ((MutableStateFlow) target).getValue();
  }

  /**
   * Stores only the probability under setting_umbrella_prob.
   */
  @Override
  public void saveUmbrellaProb(int prob, float amount) {
    PreferenceUtils.putInt(WeatherSettings.preferences, "setting_umbrella_prob", prob);
  }

  /**
   * Each view-parent method forwards its arguments unchanged to the matching static accessor of
   * the wrapped AdComponentFrameLayout.
   */
  @Override
  public void addView(View tabContainer, int renderType, ViewGroup.LayoutParams itemCount) {
    AdComponentFrameLayout.access$801((AdComponentFrameLayout) target, tabContainer, renderType, itemCount);
  }

  @Override
  public Object resolveWith(PropertySetterDeclaration operand, Object data) {
    return createAdapter(operand, data);
  }

  @Override
  public void setLinkUri(Uri uri) {
    ((ContentInfo.Builder) target).setLinkUri(uri);
  }

  @Override
  public void bringChildToFront(View view) {
    AdComponentFrameLayout.access$501((AdComponentFrameLayout) target, view);
  }

  @Override
  public Object fallbackResult(TypeParameterDeclaration operand, Object data) {
    return null;
  }

  @Override
  public void onAttachedToWindow() {
    AdComponentFrameLayout.access$201((AdComponentFrameLayout) target);
  }

  /**
   * Wraps the built platform ContentInfo in PlatformContentInfo and then ContentInfoData.
   */
  @Override
  public ContentInfoData build() {
    return new ContentInfoData(new PlatformContentInfo(((ContentInfo.Builder) target).build()));
  }

  /**
   * The value goes to ContentInfo.Builder.setFlags, so callers pass a flags bitmask.
   */
  @Override
  public void setSource(int deepLink) {
    ((ContentInfo.Builder) target).setFlags(deepLink);
  }

  @Override
  public void onDetachedFromWindow() {
    AdComponentFrameLayout.access$301((AdComponentFrameLayout) target);
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams lp) {
    AdComponentFrameLayout.access$001((AdComponentFrameLayout) target, lp);
  }

  @Override
  public void onFailed(LocationInfo locationMonitor) {
    CityLocationMapView.onUpdateFailed((CityLocationMapView) ((TaskRunnable3) target).thirdArg);
  }

  @Override
  public Object emptyResult(ScriptDeclaration operand, Object data) {
    return null;
  }

  @Override
  public void setMeasuredDimension(int width, int height) {
    AdComponentFrameLayout.access$401((AdComponentFrameLayout) target, width, height);
  }

  /**
   * Ignores drags with no adapter, drops at the start position, an unknown position (-1) or a
   * target past the end.
   */
  @Override
  public void onItemDragEnd(androidx.recyclerview.widget.RecyclerView.ViewHolder baseViewHolder, int toPosition) {
    ActivityManagerLocation activity = (ActivityManagerLocation) target;
    LocationAdapter adapter = activity.locationAdapter;
    if (adapter == null
      || activity.selectedIndex == toPosition
      || toPosition == -1
      || toPosition >= adapter.getItemCount()) {
      return;
    }

    // A recorded start index beyond the list size is treated as stale and the drag is dropped.
    if (activity.selectedIndex > activity.locationAdapter.getItemCount()) {
      return;
    }
    ArrayList dataArrayList = activity.locationAdapter.items;
    // The current city may have moved, so its new index is found by comparing city ids; null
    // entries are skipped.
    for (int i = 0; i < dataArrayList.size(); i++) {
      if (dataArrayList.get(i) == null) {
        continue;
      }

      CityData cityData = ((WeatherData) dataArrayList.get(i)).city;
      if (WeatherSettings.getCurrentCityId() == cityData.id) {
        WeatherSettings.setCurrentCityIndex(i);
      }
    }

    // Positions are written first and the shared list sorted afterwards, each while holding the
    // cities lock, so readers that also lock it see a consistent order.
    activity.isCityAdded = true;
    synchronized (DeviceTypeHelper.cities) {
      int size = dataArrayList.size();
      for (int i = 0; i < size; i++) {
        WeatherData cityWeather = (WeatherData) dataArrayList.get(i);
        if (DeviceTypeHelper.cities.contains(cityWeather)) {
          cityWeather.setPosition(i);
        }
      }
    }

    ArrayList aioWeatherSourceManagerList = DeviceTypeHelper.cities;
    synchronized (aioWeatherSourceManagerList) {
      Collections.sort(aioWeatherSourceManagerList, new ItemComparator(18));
    }

    // Observers are told about the change before result 21 is set for the caller.
    DeviceTypeHelper.cityChanges.postValue(new CityChangeEvent(5));

    activity.setResult(21);
  }

  /**
   * Remembers where the drag began so onItemDragEnd can tell whether the item actually moved;
   * positions past the end are ignored.
   */
  @Override
  public void onItemDragStart(androidx.recyclerview.widget.RecyclerView.ViewHolder baseViewHolder, int position) {
    if (position >= ((ActivityManagerLocation) target).locationAdapter.getItemCount()) {
      return;
    }
    ((ActivityManagerLocation) target).selectedIndex = position;
  }

  @Override
  public void setExtras(Bundle extras) {
    ((ContentInfo.Builder) target).setExtras(extras);
  }

  @Override
  public void addView(View view) {
    AdComponentFrameLayout.access$901((AdComponentFrameLayout) target, view);
  }

  /**
   * Returns 0 to 255. The StreamEndException thrown inside try is caught and rethrown unchanged by
   * sneakyThrow, which also lets IOException escape undeclared.
   */
  @Override
  public short readByte() throws StreamEndException {
    try {
      int ch = ((InputStream) target).read();
      if (ch == -1) {
        throw new StreamEndException();
      }
      return (short) ch;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Negative requests skip nothing. If 10 bytes are asked and only 6 remain, the first skip
   * returns 6, the next returns 0, the probe read hits -1, and 6 is returned.
   */
  @Override
  public long skip(long amount) {
    try {
      InputStream target = (InputStream) this.target;
      if (amount < 0L) {
        return 0L;
      }

      long remaining = amount;
      while (remaining > 0) {
        long skipped = target.skip(remaining);
        if (skipped <= 0) {
          // skip() made no progress; read a single byte to detect the end of the stream
          if (target.read() == -1) {
            break;
          } else {
            skipped = 1;
          }
        }
        remaining -= skipped;
      }
      return amount - remaining;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Fills buffer from offset 0 until bytes are read or the stream ends. With 8 requested and 5
   * available it returns 5. StreamEndException is raised only when the stream is already at its
   * end and nothing was read; a request for 0 returns 0.
   */
  @Override
  public int readFully(int bytes, byte[] buffer) throws StreamEndException {
    try {
      int n = 0;
      int readBytes = 0;
      while (n < bytes) {
        readBytes = ((InputStream) target).read(buffer, n, bytes - n);
        if (readBytes == -1) {
          break;
        }
        n += readBytes;
      }
      if (n == 0 && readBytes == -1) {
        throw new StreamEndException();
      }

      return n;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Passes this holder as the fetcher factory, so asset URIs are served by buildFetcher as
   * InputStreams.
   */
  @Override
  public ModelLoader createLoader(MultiModelLoaderFactory operand) {
    return new AssetUriLoader((AssetManager) target, this);
  }

  @Override
  public DataFetcher buildFetcher(AssetManager assetManager, String path) {
    return new StreamAssetPathFetcher(assetManager, path);
  }

  /**
   * Skipped once the hosting activity is destroyed. The offer layout stays hidden until the
   * countdown and discount observers update it, and those are registered only when the context is
   * a LifecycleOwner.
   */
  @Override
  public void bindVipView(Object data) {
    AdResult bannerItem = (AdResult) data;
    AdCardViewHolder holder = (AdCardViewHolder) target;
    if (((Activity) holder.itemView.getContext()).isDestroyed()) {
      return;
    }

    holder.applyAdLayout();
    if (holder.itemView.findViewById(R.id.div_removeAds) != null) {
      holder.descriptionView =
        (TextView) holder.itemView.findViewById(R.id.tv_vip_off_downtime);
      holder.titleView =
        (TextView) holder.itemView.findViewById(R.id.tv_vip_off_value);
      holder.contentLayout =
        (ConstraintLayout) holder.itemView.findViewById(R.id.div_vip_off);
      holder.contentLayout.setVisibility(View.GONE);
      if (holder.itemView.getContext() instanceof LifecycleOwner) {
        VipOfferState.countdown.observe(
          (LifecycleOwner) holder.itemView.getContext(),
          new VipOfferObserver(holder, 0));

        VipOfferState.discount.observe(
          (LifecycleOwner) holder.itemView.getContext(),
          new VipOfferObserver(holder, 1));
      }
      holder.itemView.findViewById(R.id.div_removeAds).setVisibility(View.VISIBLE);
      holder.itemView.findViewById(R.id.div_removeAds)
        .setOnClickListener(new ClickHandler(7, holder));
    }
  }

  /**
   * Shows the position as a percentage in the default locale, for example 45 as "45%".
   */
  @Override
  public void setProgressText(int position, float progressWidthValue) {
    ((ActivityAlwaysReadyBaseBinding) ((ActivityAlwaysReadyBase) target).binding).
      tvUmbrellaCurrentProgress.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf(position)));
  }

  /**
   * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
   * field number. Its body goes through output.writer, which the constructor set to this holder.
   */
  public void writeGroup(int groupNumber, Object groupObject, WireSchema schema) {
    ProtoOutputStream output = (ProtoOutputStream) target;
    WireMessage group = (WireMessage) groupObject;
    output.writeTag(groupNumber, 3);
    schema.writeTo(group, output.writer);
    output.writeTag(groupNumber, 4);
  }

  @Override
  public void addView(View view, int renderType) {
    AdComponentFrameLayout.access$1001((AdComponentFrameLayout) target, view, renderType);
  }

  /**
   * Length-delimited field (wire type 2): the varint size must be written before the body and must
   * equal what writeTo then emits, or readers misplace every later field. Under the protobuf wire
   * format, field 5 yields tag byte 42.
   */
  public void writeMessage(int fieldNumber, Object messageObject, WireSchema schema) {
    WireMessage message = (WireMessage) messageObject;
    ProtoOutputStream output = (ProtoOutputStream) target;
    output.writeTag(fieldNumber, 2);
    output.writeVarint32(message.getSerializedSize(schema));
    schema.writeTo(message, this);
  }

  @Override
  public void addView(View view, int width, int height) {
    AdComponentFrameLayout.access$1201((AdComponentFrameLayout) target, view, width, height);
  }

  @Override
  public void addView(View view, ViewGroup.LayoutParams layoutParams) {
    AdComponentFrameLayout.access$1101((AdComponentFrameLayout) target, view, layoutParams);
  }

  /**
   * Hides the holder's ad container view.
   */
  @Override
  public void refreshAdHolder() {
    WeatherCardHolder holder = (AdCardViewHolder) target;
    holder.hideView(((BaseLayoutMainHolderAdBinding) holder.binding).holderAd);
  }

  /**
   * Network failures are ignored, leaving the holder's current map bounds unchanged.
   */
  @Override
  public void onFailure(Call call, Throwable error) {
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility) {
    AdComponentFrameLayout.access$701((AdComponentFrameLayout) target, changedView, visibility);
  }

  /**
   * Mutability picks the mutable or read-only family. For example, an immutable property with both
   * a dispatch and an extension receiver counts 2 and becomes ReflectProperty2.
   */
  @Override
  public Object createAnimator(PropertyDeclaration animatableValue, Object data) {
    DeclarationContainer container = (DeclarationContainer) target;
    // The number of receivers decides which property implementation is created.
    int receiverCount = (animatableValue.dispatchReceiver != null ? 1 : 0) + (animatableValue.extensionReceiver != null ? 1 : 0);
    if (animatableValue.mutable) {
      if (receiverCount == 0) {
        return new ReflectMutableProperty0(container, animatableValue);
      }
      if (receiverCount == 1) {
        return new ReflectMutableProperty1(container, animatableValue);
      }
      if (receiverCount == 2) {
        return new ReflectMutableProperty2(container, animatableValue);
      }
    } else {
      if (receiverCount == 0) {
        return new ReflectProperty0(container, animatableValue);
      }
      if (receiverCount == 1) {
        return new ReflectProperty1(container, animatableValue);
      }
      if (receiverCount == 2) {
        return new ReflectProperty2(container, animatableValue);
      }
    }
    ErrorReporter.fail("Unsupported property: " + animatableValue);
    return null;
  }

  /**
   * Functions, constructors, getters and setters are all wrapped as ReflectFunction over the
   * container held in target.
   */
  @Override
  public Object createAdapter(FunctionDeclaration provider, Object data) {
    return new ReflectFunction((DeclarationContainer) target, provider);
  }

  @Override
  public Object emptyResult2(ReceiverParameterDeclaration context, Object data) {
    return null;
  }

  /**
   * Unsuccessful responses and empty bodies are ignored; otherwise the bounds are stored on the
   * holder before markers are added from them.
   */
  @Override
  public void onResponse(Call call, Response response) {
    if (response.isSuccessful()) {
      AqiFullMapHolder holder = (AqiFullMapHolder) target;
      MapBounds mapBounds = (MapBounds) response.body();
      if (mapBounds == null) {
        return;
      }
      holder.mapBounds = mapBounds;
      holder.addMarkersFromBounds();
    }
  }

  @Override
  public void onItemDragMoving(androidx.recyclerview.widget.RecyclerView.ViewHolder baseViewHolder, int fromPosition, androidx.recyclerview.widget.RecyclerView.ViewHolder baseViewHolder2, int toPosition) {
  }

  /**
   * Dismisses the loading dialog, then sets the result before the back press so the caller still
   * receives RESULT_CODE. Errors are printed rather than propagated.
   */
  @Override
  public void onSucceed(LocationInfo timeInfo, WeatherData videoSdk) {
    CityLocationMapView mapView =
      (CityLocationMapView) ((TaskRunnable3) target).thirdArg;
    try {
      if (((Activity) mapView.getContext()).isDestroyed()) {
        return;
      }
      LoadingDialog dialog = mapView.loadingDialog;
      if (dialog != null) {
        dialog.dismiss();
      }
      ((Activity) mapView.getContext()).setResult(SelectCityFromGoogleMapActivity.RESULT_CODE);
      ((AppCompatActivity) mapView.getContext()).getOnBackPressedDispatcher().onBackPressed();
    } catch (Throwable error) {
      error.printStackTrace();
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    AdComponentFrameLayout.access$601((AdComponentFrameLayout) target, hasWindowFocus);
  }

  @Override
  public void onSuccess() {
    ((CpJpOtherWeatherInfoPage) target).binding.loadingProgress.setVisibility(View.GONE);
  }

  @Override
  public Object nullResult(TypeAliasDeclaration operand, Object data) {
    return null;
  }

  /**
   * With null settings it logs and returns a task already completed with null. Otherwise it
   * submits stored reports and sends pending reports on the background executor, returning a task
   * that completes when both do.
   */
  @Override
  public Task sendReports(Object info) {
    CrashSettings settings = (CrashSettings) info;

    CrashController reportSender = ((ReportSendingContext) target).controller;
    if (settings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
      return Tasks.forResult(null);
    }
    return Tasks.whenAll((List) Arrays.asList(new Task[]{
      CrashController.submitStoredReports(reportSender),
      reportSender.reportManager.sendReports(null, (Executor) reportSender.backgroundWorker.executor)}));
  }

  /**
   * The unchecked generic cast lets any Throwable, checked or not, leave a method that does not
   * declare it. The return type lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
