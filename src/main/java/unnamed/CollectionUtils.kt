/*
 * Holds app-wide static state and a mix of helper functions, plus a small set of abstract drag
 * callbacks that subclasses must implement. The companion's mutable fields are shared by its
 * helpers. prefs is loaded lazily by isPurchased and then read by isPrefMissing, which
 * countVisibleItems, setPromotionItems and isHighlighted all go through. getDeviceId caches its
 * hash in deviceId, and showRateDialog sets ratingShown. The remaining helpers cover file I/O, hex
 * and MD5 formatting, theme-driven easing curves, reflection erasure, coroutine waiting and
 * spring-driven show and hide animations. Until prefs is loaded, every promotion id counts as
 * missing.
 */
package unnamed

import android.animation.TimeInterpolator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.core.content.FileProvider
import androidx.core.graphics.PathParser
import com.fenvaro.weather.base.ui.BaseActivity
import net.fenvaro.android.xmlparser.application.AbstractApplication
import net.fenvaro.android.xmlparser.update.UpdateManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

// unnamed.CollectionUtils
abstract class CollectionUtils {

    /**
     * Subclasses must implement the abstract members. getHorizontalDragRange and
     * getVerticalDragRange return 0, and onViewCaptured does nothing, unless overridden.
     */
    abstract fun clampViewHorizontal(child: View?, left: Int): Int
    abstract fun clampViewVertical(child: View?, top: Int): Int
    abstract fun findChildAt(index: Int): View
    abstract fun isDragEnabled(): Boolean
    abstract fun onEdgeDragStarted(edge: Int)
    open fun getHorizontalDragRange(view: View?): Int = 0
    open fun getVerticalDragRange(): Int = 0
    open fun onViewCaptured(view: View?, pointerId: Int) {}
    abstract fun onViewPositionChanged(capturedChild: View, left: Int, top: Int)
    abstract fun onViewReleased(releasedChild: View?, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(child: View?, pointerId: Int): Boolean

    companion object {
        @JvmField
        var deviceId: String? = null
        @JvmField
        var appName: String? = null
        @JvmField
        var baseUrl = "https://app.vendor.example/"
        /** Start of the cache file of a promotion icon (the gift id follows): the app's cache folder. */
        @JvmField
        var keyPrefix: String = (LogHub.context?.cacheDir?.path ?: System.getProperty("java.io.tmpdir")) + "/promotion_icon_"
        @JvmField
        var category = 0
        @JvmField
        var inPromotion = false
        @JvmField
        var isTablet = false
        @JvmField
        var launchCount = 0
        @JvmField
        var packageName: String? = null
        @JvmField
        var promotionItems: ArrayList<GiftItem>? = null
        @JvmField
        var promptCount = 0
        @JvmField
        var ratingCount = 0
        @JvmField
        var ratingShown = false
        @JvmField
        var showPromotion = false
        @JvmField
        var showRatePrompt = false
        @JvmField
        var sourceTag = ""
        @JvmField
        var storeUrl: String? = null
        @JvmField
        var pendingItems: ArrayList<Any>? = null
        @JvmField
        var prefs: SharedPreferences? = null
        @JvmField
        var updateManager: UpdateManager? = null

        @JvmStatic
        fun allNull(list: List<*>?): Boolean {
            // A null or empty list counts as all-null. For example, [null, null] gives true and
            // [null, "a"] gives false on the second element.
            if (list == null || list.isEmpty()) return true
            for (item in list) {
                if (item != null) return false
            }
            return true
        }

        @JvmStatic
        fun applyNavBarInsets(activity: BaseActivity<*>, insetsCallback: InsetsCallback) {
            val res = activity.resources
            // Looks up the framework's navigation bar height dimension by name. A result of 0
            // means no such resource, so the height passed on is 0.
            val resId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resId > 0) res.getDimensionPixelSize(resId) else 0
            // The decor view keeps a single insets listener, so this replaces any listener set
            // earlier on it.
            activity.window.decorView.setOnApplyWindowInsetsListener(
                NavBarInsetsListener(
                    navBarHeight,
                    insetsCallback
                )
            )
        }

        @JvmStatic
        fun beginTrace(label: String) {
            // Trace exists only from API 18. Below that, both beginTrace and endTrace do nothing,
            // so calls stay balanced on every level.
            if (Build.VERSION.SDK_INT >= 18) {
                // Each beginTrace must be matched by endTrace on the same thread, because a
                // section ends only the most recent section begun on that thread.
                Trace.beginSection(label)
            }
        }

        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {

            // 2 hex chars per byte
            val result = CharArray(2 * bytes.size)
            var index = 0
            for (b in bytes) {
                // Masking with 0xFF turns a negative byte into 0..255. For example, byte -81
                // becomes 175.
                val value = b.toInt() and 0xFF
                // Lowercase hex digits
                result[index++] = HEX_LOWER[value ushr 4]
                // The low nibble gives the second digit: 175 and 0xf is 15, which gives 'f', so
                // the byte prints as "af".
                result[index++] = HEX_LOWER[value and 0xf]
            }
            return String(result)
        }

        @JvmStatic
        fun captureViewBitmap(view: View?): Bitmap? {
            // A view that has not been laid out has zero size and no cache to copy, so it yields
            // null.
            if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
                return null
            }
            view.setDrawingCacheEnabled(true)
            view.buildDrawingCache()

            // The copy is made before destroyDrawingCache runs, so the returned bitmap outlives
            // the view's cache.
            val bitmap = Bitmap.createBitmap(
                view.getDrawingCache(), 0, 0, view.getWidth(), view.getHeight()
            )

            val canvas = Canvas(bitmap)
            // The view is drawn again onto the copy, so the result shows the view's current state.
            view.draw(canvas)

            view.setDrawingCacheEnabled(false)
            view.destroyDrawingCache()

            return bitmap
        }

        @JvmStatic
        fun countVisibleItems(): Int {
            val items = promotionItems
            if (items == null || items.isEmpty()) return 0
            var count = 0
            // Only the first three items are checked. For example, with five items whose first two
            // ids are stored, only the third counts, giving 1.
            val limit = Math.min(items.size, 3)
            for (i in 0..<limit) {
                if (isPrefMissing(items.get(i).id)) {
                    count++
                }
            }
            return count
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // A path that does not exist counts as already deleted.
            if (!file.exists()) return true
            // listFiles returns null for a plain file, so in that case only the file itself is
            // deleted below.
            val children = file.listFiles()
            var fullySuccessful = true
            if (children != null) {
                for (child in children) {
                    // Every child is still tried after a failure. The flag just remembers that one
                    // failed.
                    if (!deleteRecursively(child) || !fullySuccessful) {
                        fullySuccessful = false
                    }
                }
            }
            // The directory itself is always attempted. It can only succeed once all its children
            // are gone, and any earlier failure makes the result false.
            if (!file.delete() || !fullySuccessful) {
                return false
            }
            return true
        }

        @JvmStatic
        suspend fun awaitAll(deferreds: List<kotlinx.coroutines.Deferred<*>>): Any? {

            // Each deferred is started and watched. The call resumes through the waiter once the
            // shared group reports completion, or when the caller is cancelled.
            if (deferreds.isEmpty()) return emptyList<Any?>()

            // With an empty list this returns an empty list at once and never suspends.
            val targets = deferreds.toTypedArray()
            // A single group over all targets is shared by every completion node.
            val group = AwaitGroup(targets)
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val waiter = CancellableWaiter(1, uCont.intercepted())
                waiter.initCancellability()

                // Start all and attach a completion node to each
                val nodes = Array(targets.size) { i ->
                    val target = targets[i]
                    target.start()
                    val node = AwaitNode(group, waiter)
                    // The completion handle is kept on the node so that the disposer can detach it
                    // later.
                    node.handle = Preconditions2.invokeOnCompletion(target, true, node)
                    node
                }
                // One disposer holds every node. Each node gets a reference to it, so whichever
                // side finishes first can dispose all handles.
                val disposer = DisposeOnCancel(nodes)
                for (node in nodes) {
                    AwaitNode.DISPOSER.set(node, disposer)
                }
                // If the waiter already left its pending state while handlers were attached, the
                // handles are dropped at once. Otherwise cancelling the caller drops them.
                if (CancellableWaiter.STATE.get(waiter) !is PendingState) {
                    disposer.disposeAll()
                } else {
                    waiter.invokeOnCancellation(disposer)
                }
                // Returning the coroutine suspension marker makes the caller suspend. Returning
                // any other value completes the call without suspending.
                waiter.getResult()
            }
        }

        @JvmStatic
        fun endTrace() {
            if (Build.VERSION.SDK_INT >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean {
            // The identity check also covers two nulls, so the equals call below only ever runs on
            // a non-null a.
            if (a === b) return true

            return a != null && a == b
        }

        @JvmStatic
        fun ensureDirectory(directory: File, enforceOverwrite: Boolean) {
            // Only with enforceOverwrite is a plain file at the path removed to make room. Without
            // it, an existing file stays and no directory is created.
            if (enforceOverwrite && directory.exists() && !directory.isDirectory) {
                directory.delete()
            }

            if (!directory.exists()) {
                // mkdirs also creates missing parents. Neither its result nor delete's is checked,
                // so callers must verify the directory if it matters.
                directory.mkdirs()
            }
        }

        @JvmStatic
        @Synchronized
        fun getDeviceId(context: Context): String {
            // The method is synchronized, so concurrent first callers compute the hash once. Later
            // calls return the cached field.
            if (deviceId == null) {
                val contentResolver = context.getContentResolver()
                val androidId = if (contentResolver == null) {
                    null
                } else Settings.Secure.getString(contentResolver, "android_id")
                // With no Android id, or on an emulator, the literal "emulator" is hashed, so all
                // such devices share one id.
                var deviceId: String = if ((androidId == null || EmulatorDetector.isEmulator())) {
                    "emulator"
                } else androidId

                // Up to 3 attempts while MD5 is unavailable
                var attempt = 0
                while (true) {
                    // Only a missing MD5 algorithm is retried, up to three attempts. After the
                    // third failure, or after an ArithmeticException, control reaches the
                    // empty-string assignment.
                    if (attempt < 3) {
                        try {
                            val md = MessageDigest.getInstance("MD5") //$NON-NLS-1$
                            md.update(deviceId.toByteArray()) //$NON-NLS-1$
                            val aMessageDigest: ByteArray = md.digest()
                            // Signum 1 makes the digest read as a positive number.
                            val aBigInteger = BigInteger(1, aMessageDigest)
                            // %032X zero-pads to 32 uppercase hex digits, so a digest starting
                            // with zero bytes keeps its full length.
                            deviceId = String.format("%032X", aBigInteger) //$NON-NLS-1$
                            break
                        } catch (e: NoSuchAlgorithmException) {
                            attempt++
                            continue
                        } catch (arithmeticException: ArithmeticException) {
                        }
                    }
                    deviceId = ""
                    break
                }

                // The local variable shadows the field, so the field is written through its full
                // name.
                CollectionUtils.Companion.deviceId = deviceId
            }

            // The local is out of scope here, so this reads the companion field just filled.
            return deviceId!!
        }

        @JvmStatic
        fun getOrCreateFile(
            baseDirectory: File?,
            relativeDirectory: String?,
            relativeFilePath: String?
        ): File? {
            // Both names must be non-empty, otherwise the result is null.
            if (TextUtils.isEmpty(relativeDirectory) || TextUtils.isEmpty(relativeFilePath)) return null

            val parentFile = if (TextUtils.isEmpty(relativeDirectory))
                baseDirectory
            else
                File(baseDirectory, relativeDirectory).also {
                    // Only the directory is created, without replacing a plain file there. The
                    // returned File is not created on disk.
                    ensureDirectory(it, false)
                }

            return File(parentFile, relativeFilePath)
        }

        @JvmStatic
        fun getCategoryName(): String {
            if (category == 0) {
                return "photos"
            } else if (category == 1) {
                return "media"
            } else if (category == 2) {
                return "tools"
            }
            return ""
        }

        /**
         * Always throws, which is why the return type is Nothing. Codes 1 and 2 name the same
         * parameter but different methods, and any code other than 1 to 3 falls to the last entry.
         */
        @JvmStatic
        fun throwArgumentError(i: Int): Nothing {
            val objArr = when (i) {
                1 -> arrayOfNulls<Any>(2 + 1)
                2 -> arrayOfNulls<Any>(2 + 1)
                3 -> arrayOfNulls<Any>(2 + 1)
                else -> arrayOfNulls<Any>(2 + 1)
            }

            when (i) {
                1 -> objArr[0] = "companionObject"
                2 -> objArr[0] = "companionObject"
                3 -> objArr[0] = "memberDescriptor"
                else -> objArr[0] = "propertyDescriptor"
            }
            objArr[1] =
                "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
            when (i) {
                1 -> objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
                2 -> objArr[2] = "isMappedIntrinsicCompanionObject"
                3 -> objArr[2] = "hasJvmFieldAnnotation"
                else -> objArr[2] = "isPropertyWithBackingFieldInOuterClass"
            }
            // The three array slots fill the three %s placeholders in order: parameter, class and
            // method.
            throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *objArr))
        }

        @JvmStatic
        fun isPrefMissing(itemId: String?): Boolean {
            // A stored key of any value marks the id as present. Only the key's existence is
            // checked.
            return prefs == null || !prefs!!.contains(itemId)
        }

        /** A promotion item is highlighted (its "new" badge shows) until its id is stored in prefs. */
        @JvmStatic
        fun isHighlighted(itemId: String?): Boolean = isPrefMissing(itemId)

        /** True for a null or empty collection. */
        @JvmStatic
        fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

        /** The size of a collection, or the default for an iterable whose size is not known. */
        @JvmStatic
        fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int =
            if (iterable is Collection<*>) iterable.size else default

        /**
         * Delegates to sizeOrDefault. For example, a list of 4 gives 4, while a lazy sequence
         * wrapped as an Iterable gives default.
         */
        @JvmStatic
        fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

        /** The first element, or null when there is none. */
        @JvmStatic
        fun firstOrNull(iterable: Iterable<*>): Any? {
            val iterator = iterable.iterator()
            // A first element that is null gives the same result as an empty iterable.
            return if (iterator.hasNext()) iterator.next() else null
        }

        /** Pairs the elements of two iterables by position, as long as the shorter one lasts. */
        @JvmStatic
        fun zip(first: Iterable<*>, second: Iterable<*>): ArrayList<ValuePair<Any?, Any?>> {
            val result = ArrayList<ValuePair<Any?, Any?>>()
            val a = first.iterator()
            val b = second.iterator()
            // Checking both iterators before calling next leaves the longer one's extra elements
            // unread. For example, [1,2,3] and [a,b] give (1,a) and (2,b).
            while (a.hasNext() && b.hasNext()) {
                result.add(ValuePair(a.next(), b.next()))
            }
            return result
        }

        @JvmStatic
        fun isPurchased(context: Context?): Boolean {
            if (prefs == null) {
                // Loaded once here. Later calls reuse it whatever context they pass, and other
                // helpers then see the same preferences.
                prefs = PreferenceManager.getDefaultSharedPreferences(context)
            }
            // A missing "is_purchased" key reads as false.
            return prefs!!.getBoolean("is_purchased", false)
        }

        /**
         * Whether the launch holds back what it would otherwise offer (the long splash that waits
         * for a launch ad, the VIP sale page): the program runs on an emulator, where ads and sale
         * offers are not shown.
         */
        @JvmStatic
        fun isRestricted(activity: Activity?): Boolean {
            // The activity argument is not read. The answer depends on the emulator check alone.
            return EmulatorDetector.isEmulator()
        }

        /** The handler that was in place before [setupErrorHandler] first ran. */
        @Volatile
        private var previousHandler: Thread.UncaughtExceptionHandler? = null

        @Volatile
        private var errorHandlerSet = false

        /**
         * Installs, once per process (every screen calls it from onCreate), a default handler for
         * uncaught exceptions that logs the throwable through the reporter and then hands it to
         * the handler that was there before, so a crash still ends the program as before.
         */
        @JvmStatic
        @Synchronized
        fun setupErrorHandler(activity: Activity?, reporter: ErrorReporter) {
            // @Synchronized makes the check and the set atomic, so screens created at once still
            // install one handler.
            if (errorHandlerSet) return
            errorHandlerSet = true
            // Captured before replacing, so the new handler can pass the throwable on and the
            // previous crash behavior stays.
            previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                ErrorReporter.report(reporter.kind, throwable)
                previousHandler?.uncaughtException(thread, throwable)
            }
        }

        /**
         * Matches the prefix directly followed by "(" and the string ending in ")". For example,
         * "path(M0,0 L1,1)" with prefix "path" is true. Leading spaces make it false.
         */
        @JvmStatic
        fun isWrappedIn(pathNode: String, prefix: String): Boolean =
            pathNode.startsWith("$prefix(") && pathNode.endsWith(")")

        @JvmStatic
        fun jvmErasure(classifier: KTypeRef?): KClass<*>? {
            if (classifier is KClass<*>) {
                return classifier
            } else if (classifier is TypeParameterNode) {
                // The bounds are produced lazily by invoking the stored provider.
                val bounds = classifier.upperBounds.invoke() as List<*>
                var representative: Any? = null
                for (bound in bounds) {
                    val declaration = (bound as KTypeParamImpl).type.getConstructor().getDeclaration()
                    val classDecl = if (declaration is ClassDecl) declaration else null
                    // Skip interfaces and annotation classes
                    if (classDecl != null && classDecl.getKind() != 2 && classDecl.getKind() != 5) {
                        representative = bound
                        break
                    }
                }
                var bound = representative as KTypeParamRef?
                if (bound == null) {
                    // No suitable bound found, fall back to the first one
                    bound = bounds.firstOrNull() as KTypeParamRef?
                }
                if (bound != null) {
                    // Mutual recursion with jvmErasureOfParam: the chosen bound's classifier is
                    // erased the same way, until a KClass is reached.
                    return jvmErasureOfParam(bound)
                }
                // A type parameter with no bounds at all erases to Any.
                return Any::class
            } else {
                ReflectErrors.fail(classifier, "Cannot calculate JVM erasure for type: ")
                // Reached only if the fail call returns, and then null is the result.
                return null
            }
        }

        @JvmStatic
        fun jvmErasureOfParam(type: KTypeParamRef?): KClass<*>? {
            // Any classifier, including another type parameter, goes back through jvmErasure.
            val classifier = (type as KTypeParamImpl).getClassifier()
            if (classifier != null) {
                return jvmErasure(classifier)
            } else {
                ReflectErrors.fail(type, "Cannot calculate JVM erasure for type: ")
                return null
            }
        }

        @JvmStatic
        fun openStorePage(activity: Activity?, packageName: String?, referer: String?) {
            // An empty or null package name opens nothing.
            if (TextUtils.isEmpty(packageName)) return

            try {
                val marketUrl = "market://details?id=" + packageName
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(marketUrl + referer!!))
                // The intent is restricted to the Play Store package. Without it installed,
                // startActivity throws, and the catch below just prints the error.
                intent.setPackage("com.android.vending")
                activity!!.startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        @JvmStatic
        fun parseControlPoint(parts: Array<String>, index: Int): Float {
            // A non-numeric part throws NumberFormatException before the range check.
            val value = parts[index].toFloat()
            // The range is inclusive, so 0 and 1 are accepted. The check applies to the y points
            // as well as the x points.
            if (value < 0 || value > 1) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
            }
            return value
        }

        @JvmStatic
        fun requireProvided(result: Any?) {
            if (result == null) {
                ErrorReporter.fail("Cannot return null from a non- @Provides method")
            }
        }

        @JvmStatic
        fun requireSet(classType: Class<*>, `object`: Any?) {
            if (`object` == null) {
                throw IllegalStateException(classType.canonicalName + " must be set")
            }
        }

        @JvmStatic
        fun resolveIntAttr(context: Context?, attr: Int, fallbackValue: Int): Int {
            val out = ThemeAttrs.getAttrValue(context, attr)
            // Only a decimal integer is accepted. A hex integer, a dimension or a missing
            // attribute gives fallbackValue.
            if (out != null && out.type == 0x10 /* TypedValue.TYPE_INT_DEC */) {
                return out.data
            }
            return fallbackValue
        }

        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            attrResId: Int,
            defaultValue: TimeInterpolator?
        ): TimeInterpolator? {
            val easingTypedValue = TypedValue()
            // Passing true resolves references, so an attribute that points to a resource yields
            // that resource.
            val attrFound = context.theme.resolveAttribute(attrResId, easingTypedValue, true)
            if (!attrFound) {
                return defaultValue
            }
            if (easingTypedValue.type == TypedValue.TYPE_STRING) {
                // A null string becomes the text "null", which matches neither form and so reaches
                // the resource load below.
                val easingValue: String = easingTypedValue.string?.toString() ?: "null"
                if (isWrappedIn(easingValue, "cubic-bezier") || isWrappedIn(
                        easingValue,
                        "path"
                    )
                ) {
                    if (isWrappedIn(easingValue, "cubic-bezier")) {
                        // Extract values from format "cubic-bezier(a,b,c,d)"
                        val parts: Array<String> = easingValue.substring(13, easingValue.length - 1)
                            .split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        // Any count other than four is logged and gives null rather than the
                        // default value.
                        if (parts.size != 4) {
                            ViewPagerLog.warn(
                                parts.size,
                                "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            )
                            return null
                        }
                        val x1 = parseControlPoint(parts, 0)
                        val y1 = parseControlPoint(parts, 1)
                        val x2 = parseControlPoint(parts, 2)
                        val y2 = parseControlPoint(parts, 3)
                        return PathInterpolator(x1, y1, x2, y2)
                    } else if (isWrappedIn(easingValue, "path")) {
                        // Extract values from format "path(...)"
                        val pathData = easingValue.substring(5, easingValue.length - 1)
                        val path = Path()
                        val nodes: Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
                        try {
                            // Converting the nodes can throw on bad data. That is logged and null
                            // is returned.
                            PathParser.PathDataNode.nodesToPath(nodes, path)
                        } catch (e: RuntimeException) {
                            Unreachable.logError(
                                "Error in parsing $pathData",
                                e
                            )
                            return null
                        }
                        return PathInterpolator(path)
                    } else {
                        ErrorReporter.warn("Invalid motion easing type: $easingValue")
                        return null
                    }
                }
                // Any string without either wrapper is treated as an interpolator resource and
                // loaded from the value's resource id.
                return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId)
            } else {
                ErrorReporter.warn("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
                return null
            }
        }

        @JvmStatic
        fun rethrowIfFailure(value: Any?) {
            // Throws the exception held by a failure value. Any other value returns normally.
            ResultFailure.exceptionOf(value)?.let { throw it }
        }

        @JvmStatic
        fun saveBitmapToCache(context: Context?, fileName: String?, bitmap: Bitmap?): Uri? {
            if (context == null || bitmap == null || TextUtils.isEmpty(fileName)) {
                return null
            }
            var fileOutputStream: FileOutputStream? = null
            try {
                // Files go into a fixed subfolder of the cache directory, so the same name
                // overwrites the earlier image.
                val pathUrl = context.getCacheDir().toString() + "/Vendor/" + fileName
                val fileDir = File(context.getCacheDir().toString() + "/Vendor/")
                if (!fileDir.exists()) {
                    // mkdir is enough because the cache directory itself already exists.
                    fileDir.mkdir()
                }
                val file = File(pathUrl)

                //防止已存在同名文件
                if (file.exists()) {
                    file.delete()
                }
                fileOutputStream = FileOutputStream(file)
                // Written as PNG. The result is not checked, so a failed compress still yields a
                // URI to the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream!!.flush()
                Log.i("FileSave", "saveDrawableToFile " + fileName + " success, save path is " + pathUrl)
                // The authority is the package name. A FileProvider declared with that authority
                // must cover this folder, otherwise getUriForFile throws and the catch returns
                // null.
                return FileProvider.getUriForFile(context, context.getPackageName(), file)
            } catch (e: Exception) {
                Log.e("FileSave", "saveDrawableToFile: " + fileName + " , error", e)
            } finally {
                try {
                    // Closed on every path, including errors. A failed close is only logged.
                    fileOutputStream?.close()
                } catch (e: Exception) {
                    Log.e("FileSave", "saveDrawableToFile, close error", e)
                }
            }
            return null
        }

        @JvmStatic
        suspend fun forEachSuspend(pfs: List<kotlinx.coroutines.Job>) {
            // Jobs are joined one after another, so this returns only once every job has finished.
            // If the caller is cancelled, it stops at the current join.
            for (pf in pfs) {
                pf.join()
            }
        }

        @JvmStatic
        fun setPromotionItems(items: ArrayList<GiftItem>?) {
            // A null list keeps the previous items.
            if (items == null) return
            if (promotionItems != null) {
                promotionItems = null
            }
            promotionItems = items
            if (promotionItems != null && !promotionItems!!.isEmpty()) {
                // If any id is not yet stored in prefs, promptCount returns to 0. When all ids are
                // stored, the count is left as it was.
                for (i in 0..<promotionItems!!.size) {
                    if (isPrefMissing(promotionItems!!.get(i).id)) {
                        promptCount = 0
                    }
                }
            }
        }

        @JvmStatic
        fun showRateDialog(activity: BaseActivity<*>) {
            var packageName = ""
            var email = ""

            val application: Application = activity.getApplication()
            // If the application is not an AbstractApplication, both values stay empty and the
            // dialog is still shown with them.
            if (application is AbstractApplication) {
                val params = application.rateParams()
                // The package name must be non-null and the email non-empty. Otherwise the call
                // throws before ratingShown is set.
                if (params.first != null && !TextUtils.isEmpty(params.second as CharSequence?)) {
                    packageName = params.first as String
                    email = params.second as String
                } else {
                    throw MissingConfigException("AbstractApplication.rateParams()不能返回空。返回<包名,邮箱>或<\"\",邮箱>。")
                }
            }

            ratingShown = true

            RateDialogFragment.show(activity.getSupportFragmentManager(), email, packageName)
        }

        /**
         * Convert SP to pixels
         *
         * @param context Context object
         * @param sp      SP value
         * @return Pixel value
         */
        @JvmStatic
        fun spToPx(context: Context, sp: Float): Int {
            val scaledDensity = context.getResources().getDisplayMetrics().scaledDensity
            // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For
            // example, 15sp at scaledDensity 1.5 gives 22.5 + 0.5 = 23.
            return (sp * scaledDensity + 0.5f).toInt()
        }

        @JvmStatic
        fun startPromotion(application: Application, tag: String?, callback: ConfigCallback) {
            // It then runs on a new thread.
            if (!isPromotionEnabled(application)) {
                return
            }
            try {
                // The tag, application and callback go to the dispatcher along with the fixed
                // value 15. A failure to start the thread is only printed.
                val thread = Thread(TaskDispatcher(tag, application, callback, 15))
                thread.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The promotion's rule: it runs only for store value 0 and only when the Play Store
         * package is installed.
         */
        @JvmStatic
        fun isPromotionEnabled(application: Application): Boolean {
            // Any other Application type disables the promotion outright.
            if (application !is AbstractApplication) {
                return false
            }
            if (application.store() != 0) {
                return false
            }
            // 没有Google Play时不启动促销
            val context = application.getApplicationContext()
            var hasGp = false
            if (context != null) {
                // A null application context is logged and counts as no store, so the result is
                // false.
                hasGp = PackageUtils.isInstalled(context, "com.android.vending")
            } else {
                Log.e("Promotion", "Context is null")
            }
            return hasGp
        }

        @JvmStatic
        fun writeBytes(f: File?, bytes: ByteArray?): Boolean {
            var s: FileOutputStream? = null
            try {
                // Opening the stream creates or truncates the file before anything is written.
                s = FileOutputStream(f)
                if (Build.VERSION.SDK_INT >= 34) {
                    // Marking the file read-only after it is opened does not stop this stream from
                    // writing. It affects later opens from API 34 on.
                    f!!.setReadOnly()
                }
                s.write(bytes)
                s.flush()
                return true
            } catch (e: IOException) {
                // Only an IOException becomes false. Other exceptions propagate, and the finally
                // block still closes the stream.
                return false
            } finally {
                IoUtils.closeQuietly(s)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun springHide(view: View): com.facebook.rebound.Spring? {
            // A view already gone returns null and is not animated. Otherwise it is made visible
            // so the animation can be seen.
            if (view.getVisibility() == View.GONE) {
                return null
            }
            view.setVisibility(View.VISIBLE)
            // Each call builds its own spring system and spring. The lookup by id checks that the
            // new spring is registered in that system before it is driven.
            val springSystem = com.facebook.rebound.SpringSystem.create()
            val spring = springSystem.createSpring()
            val springId = spring.id
            if (springSystem.getSpringById(springId) === spring) {
                // The hide animation runs from 1 toward 0, driving the listener in mode 1.
                // springShow uses the same configuration.
                spring.setCurrentValue(1.0)
                spring.springConfig = com.facebook.rebound.SpringConfig.fromOrigamiTensionAndFriction(
                    35.705882352941174,
                    (Math.pow(35.705882352941174, 3.0) * 4.4e-05 - Math.pow(35.705882352941174, 2.0) * 0.006
                            + 12.854117647058823 + 2.0) * 0.5847750865051903 + 0.004152249134948097
                )
                spring.addListener(ScaleSpringListener(view, 1))
                spring.setEndValue(0.0)
                return spring
            }
            ErrorReporter.warn("spring is already registered")
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun springShow(view: View?): com.facebook.rebound.Spring? {
            // A null view or one already visible is not animated. Invisible and gone views are
            // shown and animated.
            if (view == null || view.getVisibility() == View.VISIBLE) {
                return null
            }
            view.setVisibility(View.VISIBLE)
            // Create a spring
            val springSystem = com.facebook.rebound.SpringSystem.create()
            val spring = springSystem.createSpring()
            val springId = spring.id
            if (springSystem.getSpringById(springId) === spring) {
                // The show animation runs from 0.5 toward 1, driving the listener in mode 0.
                spring.setCurrentValue(0.5)
                spring.springConfig = com.facebook.rebound.SpringConfig.fromOrigamiTensionAndFriction(
                    35.705882352941174,
                    (Math.pow(35.705882352941174, 3.0) * 4.4e-05 - Math.pow(35.705882352941174, 2.0) * 0.006
                            + 12.854117647058823 + 2.0) * 0.5847750865051903 + 0.004152249134948097
                )
                spring.addListener(ScaleSpringListener(view, 0))
                spring.setEndValue(1.0)
                return spring
            }
            ErrorReporter.warn("spring is already registered")
            return null
        }

        @JvmStatic
        fun scaleToSystemDensity(f: Float): Float {
            try {
                // Uses the system display density, not the app's configuration. For example, 8 at
                // density 2.75 gives 22. If that lookup throws, the value is returned unscaled.
                return f * Resources.getSystem().getDisplayMetrics().density
            } catch (e: Exception) {
                return f
            }
        }

        @JvmField
        val HEX_UPPER = "0123456789ABCDEF".toCharArray()

        @JvmField
        val HEX_LOWER = "0123456789abcdef".toCharArray()

        @JvmField
        val pool: MediaCodecHelper = MediaCodecHelper(Build.VERSION_CODES.LOLLIPOP_MR1)

        @JvmField
        val executor: SerialExecutor = SerialExecutor(14)
    }
}
