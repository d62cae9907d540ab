/*
 * Runs one of several suspending tasks, chosen by a numeric task type that is fixed when the
 * object is built. Each constructor stores its arguments in the four untyped slots and sets the
 * type, and invoke casts those slots back and runs the matching branch. The branches cover
 * attaching a loaded banner to its container, fetching JSON over HTTPS, running queued work under
 * a mutex, forwarding listener callbacks, finishing ad SDK setup, syncing ad state, delayed flag
 * refresh, video setup, a session call, a traced ad request and a locked profile step. The slots
 * each branch reads must match the constructor that set its type, because a mismatch fails with a
 * ClassCastException at the first cast.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.bk1
import ads_mobile_sdk.bu1
import ads_mobile_sdk.bw2
import ads_mobile_sdk.cu2
import ads_mobile_sdk.cy0
import ads_mobile_sdk.fo
import ads_mobile_sdk.fw0
import ads_mobile_sdk.gr0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.iq3
import ads_mobile_sdk.it1
import ads_mobile_sdk.kn
import ads_mobile_sdk.mv0
import ads_mobile_sdk.on2
import ads_mobile_sdk.ou0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb
import ads_mobile_sdk.sb0
import ads_mobile_sdk.sy0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.ue1
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2
import ads_mobile_sdk.ve2
import ads_mobile_sdk.vz
import ads_mobile_sdk.wt1
import ads_mobile_sdk.xu0
import ads_mobile_sdk.yi
import ads_mobile_sdk.yq3
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.fenvaro.android.xmlparser.application.AbstractApplication
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspending task bodies for ad loading, listener callbacks and SDK setup,
 * selected by [taskType]; [valueA] to [valueD] hold the captured values.
 */
class AdTaskCoroutine : suspend (Any?) -> Any? {

    /**
     * Picks the branch in invoke and never changes after construction. Two constructors take it as
     * a parameter, and the others fix it to 0, 4, 7, 8 or 11.
     */
    @JvmField
    val taskType: Int

    /**
     * The meaning of each slot depends on taskType. For example, this slot holds the weak
     * container reference for type 0 and the listener name used in log text for types 3 and 10.
     */
    @JvmField
    var valueA: Any? = null

    @JvmField
    var valueB: Any? = null

    @JvmField
    var valueC: Any? = null

    @JvmField
    var valueD: Any? = null

    /**
     * Only type 0 reads this. It holds the index passed on to showBanner, and other constructors
     * leave it at 0.
     */
    @JvmField
    var label: Int = 0

    /**
     * Type 0 holds the container only weakly, so it can be collected while the ad loads. If it is
     * gone when invoke runs, the ad is destroyed instead of shown.
     */
    constructor(
        reference: WeakReference<ViewGroup>,
        listener: BannerLoadListener,
        manager: BannerAdManager,
        ad: bu1,
        index: Int ) {
        taskType = 0
        valueA = reference
        valueB = listener
        valueC = manager
        valueD = ad
        label = index }

    /**
     * General form for any type: the four values go into slots A to D in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        type: Int ) {
        taskType = type
        valueA = first
        valueB = second
        valueC = third
        valueD = fourth }

    /**
     * Listener-callback form for types 3 and 10, where the name in slot A only feeds the debug log
     * line.
     */
    constructor(
        listenerName: String,
        listener: Any?,
        first: Any?,
        second: Any?,
        type: Int ) {
        taskType = type
        valueA = listenerName
        valueB = listener
        valueC = first
        valueD = second }

    /**
     * Fills only slots C and D, leaving A and B null, so it fits branches that read nothing else,
     * such as types 2, 6 and 9.
     */
    constructor(
        first: Any?,
        second: Any?,
        type: Int ) {
        taskType = type
        valueC = first
        valueD = second }

    constructor(
        initializer: AdmobInitializer,
        sdk: sb,
        adapters: Set<*> ) {
        taskType = 4
        valueA = initializer
        valueB = sdk
        valueC = adapters }

    constructor(
        profile: yq3 ) {
        taskType = 11
        valueD = profile }

    /**
     * Slot A stays unused, and the session object for type 8 comes from invoke's argument, not
     * from a slot.
     */
    constructor(
        first: String,
        second: String,
        id: UUID ) {
        taskType = 8
        valueB = first
        valueC = second
        valueD = id }

    /**
     * The parameter order differs from the slot order: loader goes to A, config to B, videoConfig
     * to C and state to D.
     */
    constructor(
        videoConfig: ve2,
        state: it1,
        loader: wt1,
        config: JsonObjectNode? ) {
        taskType = 7
        valueA = loader
        valueB = config
        valueC = videoConfig
        valueD = state }

    /**
     * Only type 8 reads the argument and returns something other than Unit, namely the result of
     * ue1.a.
     */
    override suspend fun invoke(
        argument: Any? ): Any? {
        when (taskType) {
            0 -> {
                val listener = valueB as BannerLoadListener
                // The weak reference is read once. If it is cleared, the ad is destroyed but
                // onLoadFinished below still runs.
                val viewGroup = (valueA as WeakReference<*>).get() as ViewGroup?
                if (viewGroup != null) {
                    val manager = valueC as BannerAdManager
                    val ad = valueD as bu1
                    val index = label
                    val activeAds = manager.activeAds
                    val pendingContainers = manager.pendingContainers
                    // There are three outcomes. A container with an active entry gets a new
                    // holder; a container that is only pending is moved to active; a container in
                    // neither map gets its ad destroyed, since nothing is waiting for it.
                    if (activeAds.containsKey(viewGroup)) {
                        val previous = activeAds[viewGroup]
                        // Removing the container from the pending set here keeps it from sitting
                        // in both the pending set and the active map at once.
                        pendingContainers.remove(viewGroup)
                        val holder = BannerAdHolder(ad)
                        activeAds[viewGroup] = holder
                        // Release the old holder only when it wraps a different ad.
                        if (previous != null) {
                            if (previous.currentAd() != ad) {
                                previous.release()
                            } }
                        BannerAdManager.showBanner(manager, viewGroup, ad, holder, index, listener)
                    } else if (!pendingContainers.contains(viewGroup)) {
                        ad.destroy()
                    } else {
                        pendingContainers.remove(viewGroup)
                        val holder = BannerAdHolder(ad)
                        activeAds[viewGroup] = holder
                        BannerAdManager.showBanner(manager, viewGroup, ad, holder, index, listener) }
                } else {
                    (valueD as bu1).destroy() }
                // Runs on every path, including the ones that destroyed the ad, so the listener
                // always hears that the load ended.
                listener.onLoadFinished()
                return Unit }
            1 -> {
                val onError = valueD as RequestErrorHandler
                try {
                    // Type 1: an http URL fails the HttpsURLConnection cast, and that
                    // ClassCastException is caught below and passed to onError.
                    val connection: URLConnection = JsonRequest.urlOf(valueA as JsonRequest)
                        .openConnection()
                    val connection1 = connection as HttpsURLConnection
                    connection1.requestMethod = "GET"
                    connection1.setRequestProperty(
                        "Accept",
                        "application/json" )
                    // Header names and values must be Strings, or the cast throws and the error
                    // goes to onError. Because setRequestProperty replaces existing values, a
                    // caller-supplied "Accept" overrides the default set above.
                    for ((key, value) in valueB as Map<*, *>) {
                        connection1.setRequestProperty(
                            key as String,
                            value as String ) }
                    val responseCode = connection1.responseCode
                    // Only 200 counts as success. A 204, for example, calls onError with "Bad
                    // response code: 204".
                    if (responseCode == 200) {
                        val inputStream: InputStream = connection1.inputStream
                        val bufferedReader = BufferedReader(
                            InputStreamReader(inputStream)
                        )
                        val stringBuilder = StringBuilder()
                        // readLine strips line breaks and they are not put back, so the parsed
                        // text is the body joined without newlines. The finally block closes the
                        // streams even if reading fails.
                        try {
                            while (true) {
                                val readLine: String = bufferedReader.readLine() ?: break
                                stringBuilder.append( readLine )
                            }
                        } finally {
                            bufferedReader.close()
                            inputStream.close()
                            connection1.disconnect()
                        }
                        // A malformed body throws a JSONException, and the catch below turns it
                        // into an onError call. An exception thrown by onSuccess itself also ends
                        // up in onError.
                        val jSONObject = JSONObject( stringBuilder.toString() )
                        val onSuccess = valueC as JsonResponseHandler
                        onSuccess.invoke( jSONObject )
                    } else {
                        val str = "Bad response code: $responseCode"
                        onError.invoke( str ) } }
                catch (e: Exception) {
                    // Some exceptions carry no message, so toString is used instead, which at
                    // least gives the exception class name.
                    val message = e.message ?: e.toString()
                    onError.invoke( message ) }
                return Unit }
            2 -> {
                // Type 2: works that share this mutex run one at a time, and withLock releases the
                // lock even when the work throws.
                val mutex = valueC as Mutex
                val work = valueD as PendingWork
                mutex.withLock {
                    coroutineScope(ResultSuspendLambda(work, null, 1)) }
                return Unit }
            3 -> {
                xu0.a
                ListenerLog.debug(
                    "Invoking function [onAdFailedToLoad] on listener [",
                    valueA as String,
                    "]",
                    null )
                // Type 3 forwards a load failure to the callback after logging the listener name.
                val callback = valueB as AdLoadCallback
                val ad = valueC as av0
                val error = valueD as AdLoadError
                callback.onAdFailedToLoad(
                    ad, error )
                return Unit }
            4 -> {
                // s stays empty unless this is a debug build and hashing succeeds, and an empty s
                // skips the request-settings block below.
                var s = ""
                val initializer = valueA as AdmobInitializer
                sb.a(
                    valueB as sb,
                    valueC as Set<*> )
                val context = initializer.context
                // The initialized flag becomes true before the debug request settings and the mute
                // flag below are applied.
                AdmobState.initialized.value = true
                Log.d( "PromotionAdmob", "initAdmobAds: finished 1" )
                val app = ContextUtils.getApplication( context )
                // Debug builds add the MD5 hash of the device's Android id to the request configuration.
                if (app is AbstractApplication && app.isDebug) {
                    val string: String = Settings.Secure.getString(
                        context.contentResolver,
                        "android_id" )
                    try {
                        val instance = MessageDigest.getInstance( "MD5" )
                        val bytes = string.toByteArray( Charsets.UTF_8 )
                        instance.update( bytes )
                        val bs = instance.digest()
                        val stringBuilder2 = StringBuilder()
                        for (b in bs) {
                            // Masking with 0xFF turns a signed byte into the range 0 to 255, and
                            // padding keeps two digits per byte. For example, byte -1 becomes "ff"
                            // and byte 10 becomes "0a", so the 16-byte digest gives 32 hex
                            // characters.
                            var hexString = Integer.toHexString( b.toInt() and 0xFF )
                            while (hexString.length < 2) {
                                hexString = "0$hexString" }
                            stringBuilder2.append( hexString ) }
                        s = stringBuilder2.toString() } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace() }
                    // Uppercasing runs even when hashing failed, in which case s is still empty.
                    s = s.uppercase( Locale.ROOT ) }
                if (!TextUtils.isEmpty( s )) {
                    val rating = AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED
                    // After the clear and the two adds, the list holds the device hash first and
                    // then the fixed entry.
                    val list = mutableListOf(
                        "B3EEABB8EE11C2BE770B684D95219ECB" )
                    val tag = RequestTagSetting.DEFAULT
                    val collection2 = arrayListOf(
                        s )
                    list.clear()
                    list.addAll( collection2 )
                    list.add( "B3EEABB8EE11C2BE770B684D95219ECB" )
                    val settings = AdRequestSettings( rating, list, tag )
                    // The settings are stored through a delegated-property setter on the cu2
                    // object taken from the sb0 component.
                    val cu = (ru0.a() as sb0).a1.get() as cu2
                    cu.a.setValue( cu, cu2.b[0], settings ) }
                val app2 = ContextUtils.getApplication( context )
                // The mute value is set on every run and is false when the application is not an
                // AbstractApplication.
                val muted = if (app2 is AbstractApplication) app2.isAdsMuted else false
                ((ru0.a() as sb0).H0.get() as yi).d = muted
                Log.d( "PromotionAdmob", "initAdmobAds: finished 2" )
                return Unit }
            5 -> {
                val ad = valueA as kn
                val target = valueB as sy0
                val f = ad.f
                val holder = valueC as AdContextHolder
                val adContext = holder.adContext()
                // Type 5 syncs the ad state into the target using the holder's current context,
                // then calls onPause on the slot D object.
                AdStateSync.update(
                    ad,
                    target,
                    f,
                    adContext )
                val c = valueD as cy0
                c.onPause()
                return Unit }
            6 -> {
                val loader = valueC as bk1
                val flags = loader.f.s
                // Type 6 waits 60 seconds by default, or the flag's duration if it is set; a flag
                // of 30 seconds, for example, waits 30. If the coroutine is cancelled during the
                // delay, no request is sent.
                val defaultDelay = 60.toDuration(
                    DurationUnit.SECONDS )
                val updateDelay = flags.a(
                    "gads:flag_update_delay_sec",
                    defaultDelay,
                    fo.`a$21` ) as Duration
                delay( updateDelay )
                // Waits until the component is ready before building the settings, so gr0.a never
                // runs before that point.
                loader.p.D.awaitReady()
                val requestHandler = loader.i
                val session = valueD as ue1
                val settings = vz.d(
                    loader.p ) as JsonObjectNode
                gr0.a( requestHandler, session, settings )
                return Unit }
            7 -> {
                val config = valueB as JsonObjectNode?
                val loader = valueA as wt1
                val videoConfig = valueC as ve2
                // Type 7: a null result leaves the state untouched.
                val cy = loader.c.a(
                    config,
                    videoConfig ) as cy0?
                if (cy != null) {
                    val state = valueD as it1
                    // All four state fields come from the same object, and cy.d() is called once
                    // for each of the last two.
                    state.j = cy
                    state.k = cy
                    state.l = cy.d()
                    state.m = cy.d()
                    val f = loader.f
                    // The immersive-video check defaults to enabled when the flag is absent.
                    if (f.a(
                            "gads:immersive_video_ads:enabled",
                            true,
                            fo.a ) as Boolean
                    ) {
                        var video: JsonObjectNode? = null
                        if (config != null) {
                            try {
                                video = config.getObject( "video" )
                            } catch (e: Exception) {
                                // A missing video section leaves the ad as it is.
                            } }
                        if (video != null) {
                            val flagList = bw2.e(
                                video,
                                "flags" )
                            if (flagList != null) {
                                var i = 0
                                val size = flagList.items.size
                                // Only the first "afma_video_player_type" entry is checked.
                                while (i < size) {
                                    val flag = bw2.a(
                                        flagList,
                                        i )
                                    // Null entries and entries whose key differs are skipped, and
                                    // a missing key is read as an empty string.
                                    if (flag == null || bw2.a(
                                            flag,
                                            "key",
                                            "" ) != "afma_video_player_type"
                                    ) {
                                        i++
                                        continue }
                                    // A non-numeric value ends the search with no action. For
                                    // example, "3" calls wt1.a, while "2" or "x" just stops.
                                    val playerType = try {
                                        Integer.parseInt(
                                            bw2.a(
                                                flag,
                                                "value",
                                                "" ) )
                                    } catch (e: NumberFormatException) {
                                        break }
                                    if (playerType == 3) {
                                        wt1.a(
                                            loader,
                                            state,
                                            cy ) }
                                    break } } } } }
                return Unit }
            8 -> {
                // Type 8 needs invoke to receive a ue1; a null or any other type fails this cast.
                val session = argument as ue1
                val first = valueB as String
                val second = valueC as String
                val id = valueD as UUID
                return ue1.a(
                    session,
                    first,
                    second,
                    id ) }
            9 -> {
                val request = valueC as on2
                val tracer = request.e
                val name = fw0.CUI_NAME_ADREQUEST
                val list = listOf(
                    request.g.toString() )
                val requestConfig = request.c
                val params = valueD as AdRequestContext
                // Type 9: the span is built through ux2.a with the tracer, the request's id list
                // and config when hh3.b().a is null, and through hh3.a with an empty list
                // otherwise. Both paths then run the same body.
                if (hh3.b().a == null) {
                    val span = ux2.a(
                        tracer,
                        name,
                        list,
                        requestConfig )
                    span.use {
                        try {
                            // These fields are reset on every request: f becomes false, g becomes
                            // empty and b falls back to an empty string when request.h is null.
                            with( request.c.a ) {
                                this.a = request.f
                                this.c = request.g
                                this.b = request.h?.stringValue() ?: ""
                                this.f = false
                                this.g = "" }
                            on2.a(
                                request,
                                params )
                        } catch (e5: Throwable) {
                            // throwMapped always throws, so use closes the span before the mapped
                            // error reaches the caller.
                            throwMapped( span, e5 ) } }
                } else {
                    val span2 = hh3.a(
                        name,
                        emptyList(),
                        true )
                    span2.use {
                        try {
                            with( request.c.a ) {
                                this.a = request.f
                                this.c = request.g
                                this.b = request.h?.stringValue() ?: ""
                                this.f = false
                                this.g = "" }
                            on2.a(
                                request,
                                params )
                        } catch (e6: Throwable) {
                            throwMapped( span2, e6 ) } } }
                return Unit }
            10 -> {
                xu0.a
                ListenerLog.debug(
                    "Invoking function [onAppEvent] on listener [",
                    valueA as String,
                    "]",
                    null )
                val callback = valueB as AppEventCallback
                val eventName = valueC as String
                val eventData = valueD as String
                callback.onAppEvent(
                    eventName,
                    eventData )
                return Unit }
            else -> {
                // This branch handles type 11 and any other type not matched above, and it always
                // reads slot D as a yq3.
                val profile = valueD as yq3
                val mutex = profile.m
                // The profile's mutex is held for the whole switch to its context, so these steps
                // for one profile never overlap.
                mutex.withLock {
                    val context = profile.d
                    withContext( context,
                        iq3( profile,
                            "GMA_WEBVIEW_PROFILE",
                            null,
                            1 ) ) }
                return Unit } } }

    /** Records the failure on [span] and rethrows it as the matching SDK error. */
    private fun throwMapped(span: rg3, e: Throwable): Nothing {
        // Every failure is passed to span.b first. UnreportedException skips span.a and is
        // rethrown unchanged.
        span.b( e )
        if (e is UnreportedException) throw e
        span.a( e )
        // TimeoutCancellationException has to be tested before CancellationException because it is
        // a subclass of it. In the other order, timeouts would map to ou0 instead of uw0.
        throw when (e) {
            is TimeoutCancellationException -> uw0(e)
            is CancellationException -> ou0(e)
            is mv0 -> e
            else -> tu0(e) } }}
