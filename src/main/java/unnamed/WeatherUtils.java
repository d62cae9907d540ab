/*
 * Gathers static helpers over shared static state. Preference readers pick a Context from
 * contextRef or AppDataManager.appContext and cache one SharedPreferences in
 * PrefsStore.preferences, while the notification checks go through prefsContext. isInstantApp2
 * keeps a one-entry cache keyed by application context. splitProjection turns a Kotlin type into
 * lower and upper bounds by recursing into flexible bounds and type arguments, then rebuilds types
 * through mapArguments. The remaining helpers cover coroutine scopes, a lock-free segment walk,
 * text widths and a solar position.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 工具方法集合
 * 包含偏好设置读取、权限状态检查、类型投影拆分、协程辅助等静态方法
 */
public abstract class WeatherUtils {

    /**
     * 用于空列表的冻结表示。
     */
    public static final DescriptorInfo[] emptyArray = new DescriptorInfo[0];

    /**
     * Key and value of the instant-app cache; the stored Boolean is returned only while the same
     * application context comes back.
     */
    public static Context appContext;
    public static Boolean isInstantAppCache;
    /**
     * Sentinel that findSegment compares by identity against a segment's next link; when it is
     * found there, findSegment returns this marker instead of a segment.
     */
    public static final MarkerSymbol closedMarker =
            new MarkerSymbol("CLOSED", 9);

    public static final Sentinel sentinelLock =
            new Sentinel(19);


    /**
     * Context behind getNotificationPrefs, canPostTemperaturePush and
     * canPostStatusBarNotification; it must be assigned before they run, or getNotificationPrefs
     * throws NullPointerException.
     */
    public static Context prefsContext;
    /**
     * When non-null, the preference readers take their Context from this reference instead of
     * AppDataManager.appContext; once the referent is cleared, they return their defaults rather
     * than falling back to appContext.
     */
    public static WeakReference contextRef;

    /**
     * 检查应用是否处于 Instant App 模式
     * 使用缓存机制优化性能
     * 通过检查 Android 版本和类加载器来判断是否为 Instant App
     *
     * @param context 应用上下文
     * @return true 表示处于 Instant App 模式，false 表示不是
     */
    public static synchronized boolean isInstantApp2(Context context) {
        // The cache is keyed by the application context, so all components of one app share a
        // single answer.
        Context applicationContext = context.getApplicationContext();
        if (appContext != null && isInstantAppCache != null && appContext == applicationContext) {
            return isInstantAppCache;
        }
        // Cleared before recomputing: if the lookup below throws, appContext still names the old
        // context but the cache is null, so the next call computes again instead of returning a
        // stale value.
        isInstantAppCache = null;
        // From Android O the PackageManager answers directly; before that, the answer is whether
        // the instant-apps runtime class loads through the given context's class loader.
        if (MediaBundleHelper.isAtLeastO()) {
            isInstantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // 仅检查运行时类是否存在。
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantAppCache = true;
            } catch (ClassNotFoundException e) {
                isInstantAppCache = false;
            }
        }
        appContext = applicationContext;
        return isInstantAppCache;
    }

    /**
     * 获取通知设置
     * 返回保存通知相关设置的 SharedPreferences
     *
     * @return 通知设置 SharedPreferences 对象
     */
    public static SharedPreferences getNotificationPrefs() {
        // Notification flags such as key_enable_notification_temperature live in this private
        // file, so changing the name string reads a different file.
        return prefsContext.getSharedPreferences("WeatherRemote_Notificaion", Context.MODE_PRIVATE);
    }

    /**
     * Returns true when the scope has no Job, since nothing can cancel it, or when its Job is
     * still active; returns false once that Job is cancelled or completed.
     */
    public static final boolean shouldDispatch(kotlinx.coroutines.CoroutineScope seq) {
        kotlinx.coroutines.Job tkv = (kotlinx.coroutines.Job) seq.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        return tkv != null ? tkv.isActive() : true;
    }

    /**
     * Does not throw itself: it builds a ProtocolViolationException whose message names the class
     * twice and hands it to ErrorHooks.onError.
     */
    public static void throwMultipleSubscribe(Class clazz) {
        String name = clazz.getName();
        ErrorHooks.onError(new ProtocolViolationException(TextJoiner.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead.")));
    }

    /**
     * Opens the package-named preferences file on first use and caches it in
     * PrefsStore.preferences for every later key. Returns 0 both when no Context is reachable and
     * when map_marker_style was never stored.
     */
    public static int getMarkerStyle() {
        Context context = (contextRef == null ? AppDataManager.appContext : (Context) contextRef.get());
        if (context != null) {
            if (PrefsStore.preferences == null) {
                PrefsStore.preferences = context.getSharedPreferences(context.getPackageName(), 0);
            }
            return PrefsStore.preferences.getInt("map_marker_style", 0);
        }
        return 0;
    }

    public static int getAirMapStyle() {
        Context context = (contextRef == null ? AppDataManager.appContext : (Context) contextRef.get());
        if (context != null) {
            if (PrefsStore.preferences == null) {
                PrefsStore.preferences = context.getSharedPreferences(context.getPackageName(), 0);
            }
            return PrefsStore.preferences.getInt("air_map_style", 0);
        }
        return 0;
    }

    /**
     * The two defaults differ: a missing tips_air_level key reads as true, but an unreachable
     * Context returns false.
     */
    public static boolean isTipsAirLevelEnabled() {
        Context context = (contextRef == null ? AppDataManager.appContext : (Context) contextRef.get());
        if (context != null) {
            if (PrefsStore.preferences == null) {
                PrefsStore.preferences = context.getSharedPreferences(context.getPackageName(), 0);
            }
            return PrefsStore.preferences.getBoolean("tips_air_level", true);
        }
        return false;
    }

    public static boolean isTemperatureNotificationEnabled() {
        boolean enbaled = false;
        // The result is true only when canPostTemperaturePush holds and the stored flag is true, and false
        // otherwise.
        if (canPostTemperaturePush()) {
            if (getNotificationPrefs().getBoolean("key_enable_notification_temperature", false)) {
                enbaled = true;
            }
        }
        return enbaled;
    }

    /**
     * Splits kotlinrType into a TypeBounds of lower and upper approximations. Flexible types split
     * each bound separately. A type with a captured constructor becomes its projected type paired
     * with nullable Any or Nothing. A type whose argument count equals its constructor's parameter
     * count is split argument by argument. Anything else comes back unchanged as both bounds.
     */
    public static final TypeBounds splitProjection(KotlinTypeRef kotlinrType) {
        // This getClass() call, like the others below, only forces a NullPointerException on a
        // null reference before any work starts.
        kotlinrType.getClass();
        if (kotlinrType.unwrap() instanceof FlexibleTypeMarker) {
            TypeBounds lowerResult = splitProjection(FlexibleTypes.lowerBound(kotlinrType));

            KotlinTypeRef lowerLower = (KotlinTypeRef) lowerResult.lower;
            KotlinTypeRef lowerUpper = (KotlinTypeRef) lowerResult.upper;

            TypeBounds upperResult = splitProjection(FlexibleTypes.upperBound(kotlinrType));

            KotlinTypeRef upperLower = (KotlinTypeRef) upperResult.lower;
            KotlinTypeRef upperUpper = (KotlinTypeRef) upperResult.upper;

            // The lower result is a flexible type spanning the lower approximations of both
            // bounds, and the upper result spans their upper approximations; inheritEnhancement
            // copies kotlinrType's enhancement onto each.
            return new TypeBounds(
                    EnhancementUtils.inheritEnhancement(
                            FlexibleTypes.flexibleType(
                                    FlexibleTypes.lowerBound(lowerLower),
                                    FlexibleTypes.upperBound(upperLower)), kotlinrType),
                    EnhancementUtils.inheritEnhancement(
                            FlexibleTypes.flexibleType(
                                    FlexibleTypes.lowerBound(lowerUpper),
                                    FlexibleTypes.upperBound(upperUpper)), kotlinrType)
            );
        }

        TypeConstructorRef kotlinClassifier = kotlinrType.getConstructor();
        boolean isCaptured = kotlinrType.getConstructor() instanceof CapturedConstructor;
        if (isCaptured) {
            kotlinClassifier.getClass();
            StarProjectionInfo q = ((CapturedConstructor) kotlinClassifier).getProjection();
            KotlinTypeRef kotlinType = q.getType();
            kotlinType.getClass();

            // If kotlinrType is marked nullable, the projected type is made nullable before it
            // becomes a bound.
            KotlinTypeRef capturedType = NullabilityUtils.makeNullableIfNeeded(kotlinType, kotlinrType.isMarkedNullable());
            // Ordinal 1 puts the projected type below and nullable Any above; ordinal 2 puts
            // Nothing below (nullable when kotlinrType is) and the projected type above.
            switch (VarianceUtils.ordinal(q.getKind())) {
                case 1:
                    return new TypeBounds(capturedType, Objects.requireNonNull(BuiltInsUtils.builtIns(kotlinrType).nullableAnyType()));
                case 2:
                    return new TypeBounds(
                            NullabilityUtils.makeNullableIfNeeded(BuiltInsUtils.builtIns(kotlinrType).nothingType(), kotlinrType.isMarkedNullable()),
                            capturedType);
                default:
                    throw new AssertionError("Only nontrivial projections should have been captured, not: " + q);
            }
        }

        // Per-argument splitting needs a non-empty argument list exactly as long as the
        // constructor's parameter list; a mismatch falls through to the unchanged result at the
        // end.
        if (!kotlinrType.getArguments().isEmpty()
                && kotlinrType.getArguments().size() == kotlinClassifier.getParameters().size()) {
            ArrayList newProjectionArgs = new ArrayList<>();
            ArrayList capturedTypeConstructorTypeArgs = new ArrayList<>();

            List parameters = kotlinClassifier.getParameters();
            parameters.getClass();
            Iterator argIterator = ((ArrayList) CollectionUtils.zip(
                    (Iterable) kotlinrType.getArguments(),
                    (Iterable) parameters
            )).iterator();

            while (argIterator.hasNext()) {
                ValuePair pair = (ValuePair) argIterator.next();
                StarProjectionInfo arg = (StarProjectionInfo) pair.first;
                SourceDescriptor param = (SourceDescriptor) pair.second;
                param.getClass();
                int variance = param.getVariance();
                if (variance == 0) {
                    VarianceUtils.reportNull(35);
                    throw null;
                }
                if (arg == null) {
                    VarianceUtils.reportNull(36);
                    throw null;
                }
                ApproxTypeArgument typeProjection;
                // A star argument passes 3 instead of combining the parameter's variance with its
                // kind. Ordinal 0 fixes both ends to the argument type, 1 spans the argument type
                // up to nullable Any, and 2 spans Nothing up to the argument type.
                switch (VarianceUtils.ordinal(
                        arg.isStar() ? 3 : VarianceUtils.combine(variance, arg.getKind()))) {
                    case 0:
                        typeProjection = new ApproxTypeArgument(
                                param,
                                (KotlinTypeRef) Objects.requireNonNull(arg.getType()),
                                (KotlinTypeRef) Objects.requireNonNull(arg.getType())
                        );
                        break;
                    case 1:
                        KotlinTypeRef lower = (KotlinTypeRef) Objects.requireNonNull(arg.getType());
                        KotlinTypeRef upper = (KotlinTypeRef) Objects.requireNonNull(DescriptorUtils.builtIns(param).nullableAnyType());
                        typeProjection = new ApproxTypeArgument(param, lower, upper);
                        break;
                    case 2:
                        KotlinTypeRef kotlinType = DescriptorUtils.builtIns(param).nothingType();
                        KotlinTypeRef kotlinType2 = (KotlinTypeRef) Objects.requireNonNull(arg.getType());
                        typeProjection = new ApproxTypeArgument(param, kotlinType, kotlinType2);
                        break;
                    default:
                        Dispatcher.noBranchMatched();
                        return null;
                }

                // 星投影的参数原样保留
                if (arg.isStar()) {
                    newProjectionArgs.add(typeProjection);
                    capturedTypeConstructorTypeArgs.add(typeProjection);
                    continue;
                }

                // Both ends are split recursively. newProjectionArgs gets the upper approximation
                // of the in end and the lower of the out end, which is the narrowest range;
                // capturedTypeConstructorTypeArgs gets inLower to outUpper, the widest.
                TypeBounds inBounds = splitProjection(typeProjection.inType);
                KotlinTypeRef inLower = (KotlinTypeRef) inBounds.lower;
                KotlinTypeRef inUpper = (KotlinTypeRef) inBounds.upper;
                TypeBounds outBounds = splitProjection(typeProjection.outType);
                KotlinTypeRef outLower = (KotlinTypeRef) outBounds.lower;
                KotlinTypeRef outUpper = (KotlinTypeRef) outBounds.upper;
                SourceDescriptor parameter = typeProjection.parameter;
                ApproxTypeArgument newArg = new ApproxTypeArgument(parameter, inUpper, outLower);
                ApproxTypeArgument capturedArg = new ApproxTypeArgument(parameter, inLower, outUpper);
                newProjectionArgs.add(newArg);
                capturedTypeConstructorTypeArgs.add(capturedArg);
            }

            // 存在下界不是上界子类型的参数时，下界退化为 Nothing
            boolean isUnsafeArg = false;
            for (Object item : newProjectionArgs) {
                ApproxTypeArgument typeArgument = (ApproxTypeArgument) item;
                typeArgument.getClass();
                if (!TypeChecker.DEFAULT.isSubtypeOf(typeArgument.inType, typeArgument.outType)) {
                    isUnsafeArg = true;
                    break;
                }
            }

            // The upper bound always rebuilds the type from the widest arguments; when no argument
            // fails the check, the lower bound rebuilds it from the narrowest ones.
            return new TypeBounds(
                    isUnsafeArg ? BuiltInsUtils.builtIns(kotlinrType).nothingType()
                            : mapArguments(kotlinrType, newProjectionArgs),
                    mapArguments(kotlinrType, capturedTypeConstructorTypeArgs)
            );
        }

        return new TypeBounds(kotlinrType, kotlinrType);
    }

    /**
     * Rebuilds kotlinType with one ProjectedType per ApproxTypeArgument, in list order, so the list must
     * line up with the type's arguments.
     */
    public static final KotlinTypeRef mapArguments(
            KotlinTypeRef kotlinType,
            ArrayList arrayList) {
        kotlinType.getArguments().size();
        arrayList.size();

        ArrayList<ProjectedType> capturedTypeArguments = new ArrayList<>(
                CollectionSizes.sizeOrDefault(arrayList, 10));

        Iterator itr = arrayList.iterator();

        while (itr.hasNext()) {
            ApproxTypeArgument typeProjection = (ApproxTypeArgument) itr.next();
            typeProjection.getClass();
            KotlinTypeRef kotlinType2 = typeProjection.outType;
            KotlinTypeRef kotlinType3 = typeProjection.inType;
            SourceDescriptor typeParameterDescriptor = typeProjection.parameter;
            TypeChecker.DEFAULT.isSubtypeOf(kotlinType3, kotlinType2);

            ProjectedType capturedTypeArgument;

            // Equal ends collapse to a ProjectedType of just that type, whatever the parameter's
            // variance.
            if (ContentUtils.areEqual(kotlinType3, kotlinType2)) {
                capturedTypeArgument = new ProjectedType(kotlinType3);
            } else {
                // Variance 2 keeps the in end and drops the out end.
                switch (typeParameterDescriptor.getVariance()) {
                    case 2:
                        capturedTypeArgument = new ProjectedType(kotlinType3);
                        break;
                    default:
                        // A Nothing in end yields a projection over the out end, of kind 3, or of
                        // kind 1 when the parameter's variance is 3.
                        if (BuiltInChecks.isNothing(kotlinType3) && typeParameterDescriptor.getVariance() != 2) {
                            capturedTypeArgument = new ProjectedType(
                                    3 != typeParameterDescriptor.getVariance() ? 3 : 1,
                                    kotlinType2);
                            break;
                        } else if (kotlinType2 != null) {
                            // An out end that is not a nullable Any marked nullable is kept, with
                            // the same kind rule as above. Otherwise the in end is kept, with kind
                            // 1 for variance 2 and kind 2 for any other variance; since variance 2
                            // never reaches this branch, the kind here is always 2.
                            if (!BuiltInChecks.isNullableAny(kotlinType2) || !kotlinType2.isMarkedNullable()) {
                                capturedTypeArgument = new ProjectedType(
                                        3 != typeParameterDescriptor.getVariance() ? 3 : 1,
                                        kotlinType2);
                                break;
                            } else {
                                capturedTypeArgument = new ProjectedType(
                                        2 == typeParameterDescriptor.getVariance() ? 1 : 2,
                                        kotlinType3);
                                break;
                            }
                        } else {
                            BuiltInChecks.reportNull(140);
                            throw null;
                        }
                }
            }

            capturedTypeArguments.add(capturedTypeArgument);
        }

        return TypeReplacer.replaceArguments(
                kotlinType,
                capturedTypeArguments,
                null,
                6);
    }

    /**
     * A CachedNamesDescriptor hands back its own serial-name set. Any other descriptor gets a new
     * HashSet filled with each element name by index, so repeated names collapse into one entry
     * and order is lost.
     */
    public static final Set toSet(DescriptorInfo descriptor) {
        descriptor.getClass();
        if (!(descriptor instanceof CachedNamesDescriptor)) {
            HashSet set = new HashSet(descriptor.getElementsCount());
            int len = descriptor.getElementsCount();

            for(int i = 0; i < len; ++i) {
                set.add(descriptor.getElementName(i));
            }

            return (Set) set;
        } else {
            return ((CachedNamesDescriptor) descriptor).getSerialNames();
        }
    }

    /**
     * Guarantees the scope holds a Job: a context without one gets a new parentless Job, while a
     * context that already has one is used as is, so cancelling that Job also cancels the scope.
     */
    public static final kotlinx.coroutines.internal.ContextScope withDispatcher(kotlin.coroutines.CoroutineContext ce) {
        kotlin.coroutines.CoroutineContext combined = ce.get(kotlinx.coroutines.Job.Key) == null ? ce.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)) : ce;
        return new kotlinx.coroutines.internal.ContextScope(combined);
    }

    public static final boolean isApplicable(HourlyDataSource provider, QueryParams query) {
        provider.getClass();
        query.getClass();
        return provider.canHandle(query);
    }

    public static final void invokeWithList(
            HourlyDataSource eventListener,
            QueryParams query,
            ArrayList arrayList) {
        eventListener.getClass();
        query.getClass();
        eventListener.addItems(query, arrayList);
    }

    /**
     * A null or empty list returns the shared emptyArray instance; otherwise the list's elements
     * are copied into a new array in list order.
     */
    public static final DescriptorInfo[] toDescriptorArray(List list) {
        Collection collection = (Collection)list;
        list = collection == null || collection.isEmpty() ? null : list;

        if (list != null) {
            DescriptorInfo[] persistent = (DescriptorInfo[])((Collection)list).toArray(
                    new DescriptorInfo[0]);
            if (persistent != null) {
                return persistent;
            }
        }

        return emptyArray;
    }

    /**
     * Runs block inside a ScopeCoroutine that shares the caller's context and continuation,
     * starting it undispatched on the current thread; the result is the block's value, or the
     * suspension marker if the block suspends.
     */
    public static final Object runSuspend(
            BinaryFunction block,
            kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = new kotlinx.coroutines.internal.ScopeCoroutine(completion.getContext(), completion);
        return kotlinx.coroutines.intrinsics.UndispatchedKt
                .startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    /**
     * Follows next links from segment until it reaches one that is not removed and whose id is at
     * least the target, creating each missing successor with createNewSegment(id + 1, current).
     * Starting at id 3 with target 5 and no successors, it creates 4, then 5, and returns 5.
     */
    public static final Object findSegment(
            Segment segment,
            long id,
            BinaryFunction createNewSegment) {

        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
            Object next = nextUpdater.get(segment);
            MarkerSymbol closed = closedMarker;
            // A closed link ends the walk and the marker itself is returned, so callers must test
            // the result against closedMarker before treating it as a Segment.
            if (next == closed) {
                return closed;
            }

            Segment nextSegment = (Segment) (LinkedNode) next;
            if (nextSegment == null) {
                nextSegment = (Segment) createNewSegment.invoke(segment.id + 1L, segment);
                boolean linked = false;
                do {
                    // The new segment is linked only if next is still null, retrying while it
                    // stays null; if another thread links a successor first, the segment created
                    // here is dropped.
                    if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                        // A segment already marked removed gets remove() called once a successor
                        // has been linked behind it.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (nextUpdater.get(segment) == null);
                // 其他线程已设置后继节点，重新读取
                if (!linked) {
                    continue;
                }
            }

            segment = nextSegment;
        }

        return segment;
    }

    /**
     * Always posts to the main looper, so even a call made on the main thread runs the
     * CodeRunnable (built with this instance and 4) later rather than immediately.
     */
    public void postOnMainThread(int code) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new CodeRunnable(code, 4, this));
    }

    public static void setMapMarkerStyle(int i) {
        Context context = (contextRef == null ? AppDataManager.appContext : (Context) contextRef.get());
        PrefsStore.putInt(context, i, "map_marker_style");
    }


    public static void logInfo(String message) {
        AdsLogger logger = ads_mobile_sdk.xu0.a;
        ads_mobile_sdk.xu0.b("4: ".concat(message), null);

    }

    /**
     * Returns true unless StateRecord reports flag 4114 for prefsContext;
     * canPostStatusBarNotification below does the same with 4113.
     */
    public static boolean canPostTemperaturePush() {
        return !StateRecord.hasFlag(prefsContext, 4114);
    }

    public static boolean canPostStatusBarNotification() {
        return !StateRecord.hasFlag(prefsContext, 4113);
    }

    /**
     * Sums each character's width rounded up, so the total can exceed the exact width: widths 3.2
     * and 4.1 give 4 + 5 = 9 instead of 7.3. Null or empty text gives 0.
     */
    public static int measureText(Paint paint, String str) {
        if (str == null || str.length() <= 0) {
            return 0;
        }
        int sumWidth = 0;
        int length = str.length();
        float widths[] = new float[length];
        paint.getTextWidths(str, widths);
        for (int j = 0; j < length; j++) {
            sumWidth += (int) Math.ceil(widths[j]);
        }
        return sumWidth;
    }

    /**
     * 计算太阳位置
     * 按低精度公式得到太阳的黄经、黄纬与距离，再经给定时刻的坐标变换返回
     */
    public static SpaceVector computeSolarPosition(AstroTime time) {
        FrameTransform transformDate = FrameProvider.forTime(time).getTransform();
        // Julian centuries from the J2000.0 epoch at MJD 51544.5; for example, MJD 62502 gives
        // 10957.5 / 36525 = 0.3.
        double centuries = (time.modifiedJulianDate - 51544.5) / 36525.0;
        // Mean anomaly in radians: 99.997361 revolutions per century plus 0.993133, reduced to a
        // fraction of a turn and scaled by 2π, so at the epoch it is about 6.240. Java's % keeps
        // the sign, so earlier dates give a negative angle, which sin and cos accept.
        double meanAnomaly = (99.997361 * centuries + 0.993133) % 1.0 * 6.283185307179586;
        double centerTerm = Math.sin(meanAnomaly) * 6893.0;

        // The angle adds (6191.2 T + 6893 sin M + 72 sin 2M) arcseconds, divided by 1,296,000
        // arcseconds per turn, to M as a fraction of a turn plus 0.7859453, then wraps to one turn
        // in radians. The third argument is 1.49598e8 km scaled by 1 − 0.016718 cos of the
        // day-of-year phase, which is smallest on day 5, where the phase is 0.
        return transformDate.apply(SpaceVector.fromSpherical(((centuries * 6191.2 + (Math.sin(meanAnomaly * 2.0) * 72.0 + centerTerm)) / 1.296E06
                + (meanAnomaly / 6.283185307179586 + 0.7859453)) % 1.0 * 6.283185307179586, 0.0,
                (1.0 - Math.cos((time.calendar.get(6) - 1 - 4.0) / 365.256363 % 1.0 * 6.283185307179586) * 0.016718) * 1.49598E08));
    }

    public abstract long currentValue();

    public abstract StateRecord parse(int code, byte[] data);

    public abstract void handleCode(int code);

    public abstract void setTypeface(Typeface typeface);
}
