/*
 * One class that implements many unrelated interfaces, with kind choosing the branch in the few
 * methods that switch on it. Those methods are the Glide loader factory, the number-to-value
 * lookup, the clock and toString. The remaining methods behave the same for every kind. They are
 * stub extractor and seeker hooks, asset-backed media sources, MediaCodec creation and start-up,
 * type substitution building, crash settings parsing and tab indicator interpolation.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.google.android.material.tabs.TabLayout
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ViewUtils

/**
 * kind selects behaviour in build, valueForNumber, now and toString; every other method ignores
 * it.
 */
open class MediaCodecHelper(@JvmField val kind: Int) : SettingsJsonParser,
    SpeculativeLoadingParametersBoundaryInterface, MediaSourceSetter, ModelLoaderFactory<Any, Any>, CodecAdapterFactory,
    ByteRangeCopier, AnalyticsEventSink, EntryPredicate, TimeSource, EnumValueLookup, NumberToValueMapper,
    StreamSeeker {

    /**
     * kind 7 builds a StringLoader over a Uri-to-ParcelFileDescriptor loader; any other kind
     * builds a UrlLoader over a GlideUrl-to-InputStream loader from the same hub.
     */
    override fun build(hub: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        return when (kind) {
            7 -> StringLoader(hub.build(Uri::class.java, ParcelFileDescriptor::class.java))
            else -> UrlLoader(hub.build(GlideUrl::class.java, InputStream::class.java))
        } as ModelLoader<Any, Any>
    }

    override fun teardown() {
    }

    /**
     * With kind 26, 0 gives TAG_UNKNOWN and every other number falls through the elvis to
     * UNRECOGNIZED. Any other kind maps 1 to COLLECTED_BIDDING_SIGNAL and every other number, for
     * example 2, to UNKNOWN.
     */
    override fun valueForNumber(number: Int): Any {
        return when (kind) {
            26 -> (if (number == 0) ads_mobile_sdk.mw0.TAG_UNKNOWN else null) ?: ads_mobile_sdk.mw0.UNRECOGNIZED
            else -> if (number == 0) ads_mobile_sdk.lq.UNKNOWN else if (number != 1) ads_mobile_sdk.lq.UNKNOWN else ads_mobile_sdk.lq.COLLECTED_BIDDING_SIGNAL
        }
    }

    /**
     * Finishes each entry before accepting it, so no entry is ever rejected.
     */
    override fun accept(entry: EntryHandle): Boolean {
        entry.finish()
        return true
    }

    /**
     * Returns -1 without reading anything from the input.
     */
    override fun read(input: ExtractorInput): Long {
        return -1L
    }

    override fun createSeekMap(): SeekMap {
        return SeekMap.Unseekable(-9223372036854775807L)
    }

    @Throws(IOException::class)
    override fun initExtractor(mediaExtractor: MediaExtractor, obj: Any?) {
        val assetFileDescriptor = obj as AssetFileDescriptor

        val assetFileDescriptor2: AssetFileDescriptor = assetFileDescriptor
        mediaExtractor.setDataSource(
            assetFileDescriptor2.fileDescriptor,
            assetFileDescriptor2.startOffset,
            assetFileDescriptor2.length
        )
    }

    override fun startSeek(position: Long) {
    }

    /**
     * Attaches the view directly when already on the main looper. Otherwise it runs the same work
     * in a SuspendBlock on the SDK's dispatcher and waits for the built container.
     */
    suspend fun wrapInContainer(ad: ads_mobile_sdk.td1): LoadedValue {
        val dispatcher = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).w.get() as kotlinx.coroutines.CoroutineDispatcher
        // The ad view has to be attached on the main thread
        val container = if (Looper.getMainLooper() == Looper.myLooper()) {
            val adViewSpec = ad.l()
            val bannerView = ad.m
            val context: Context = bannerView.context
            val hostLayout = ads_mobile_sdk.fv2(Objects.requireNonNull(context), adViewSpec)
            hostLayout.addView(bannerView)
            hostLayout
        } else {
            kotlinx.coroutines.withContext(dispatcher, SuspendBlock(ad, null, 10)) as ads_mobile_sdk.fv2
        }
        return LoadedValue(ads_mobile_sdk.tl(ad, container))
    }

    override fun copyRange(bytes: ByteArray, from: Int, length: Int): ByteArray {
        // The end index is exclusive, so from = 2 and length = 3 copies indices 2 to 4. If from +
        // length exceeds the array size, Arrays.copyOfRange pads the result with zero bytes.
        return Arrays.copyOfRange(bytes, from, length + from)
    }

    override fun getAdditionalHeaders(): Map<String, String> {
        return HashMap()
    }

    override fun getNoVarySearchData(): InvocationHandler? {
        return null
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        // As with the extractor, the source must be an AssetFileDescriptor, and only its offset
        // and length range is exposed.
        val descriptor = source as AssetFileDescriptor
        retriever.setDataSource(
            descriptor.fileDescriptor,
            descriptor.startOffset,
            descriptor.length
        )
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // Kept outside the try so that either catch can release a codec that was created before
        // configure or start failed. Rethrowing keeps the original exception for the caller.
        var mcodec: MediaCodec? = null
        try {
            mcodec = createCodec(configuration)
            TraceSections.begin("configureCodec")
            // MediaCodec requires configure before start. Flags of 0 select decoder mode.
            mcodec.configure(configuration.format, configuration.surface, configuration.crypto, 0)
            TraceSections.end()
            TraceSections.begin("startCodec")
            mcodec.start()
            TraceSections.end()
            return SyncCodecAdapter(mcodec)
        } catch (exception: IOException) {
            mcodec?.release()
            throw exception
        } catch (exception: RuntimeException) {
            mcodec?.release()
            throw exception
        }
    }

    override fun isJavaScriptEnabled(): Boolean {
        return false
    }

    /**
     * If the first parameter is captured, each parameter's constructor key is mapped to the
     * argument at the same position. zip drops the extras from the longer list. Otherwise,
     * including when there are no parameters, the parameters and arguments are paired by index in
     * arrays.
     */
    fun createSubstitution(typeConstructor: TypeConstructorRef, arguments: List<TypeArgumentRef>): TypeSubstitutionBase {
        val parameters: List<TypeParameterRef> = typeConstructor.parameters
        val first = CollectionsHelper.firstOrNull(parameters) as TypeParameterRef?
        if (first != null && first.isCaptured()) {
            val sameParameters: List<TypeParameterRef> = typeConstructor.parameters
            // The size helper only presizes the list, with 10 as the fallback capacity.
            val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(sameParameters, 10))
            for (parameter in sameParameters) {
                keys.add(parameter.constructorKey())
            }
            val values = MapBuilders.toMap(CollectionsHelper.zip(keys, arguments))
            return MapSubstitution(1, values)
        }
        return IndexedSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    /**
     * Never forwards params. It only writes a debug line, and only when that tag's DEBUG logging
     * is enabled.
     */
    override fun logEvent(params: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * A missing "features" object throws JSONException from getJSONObject. A missing "session"
     * falls back to 8 custom exception events. Without "expires_at", expiry is now plus
     * cache_duration seconds; the default 3600 gives 3,600,000 ms ahead.
     */
    @Throws(JSONException::class)
    override fun parseSettings(
        timeProvider: MediaCodecHelper,
        json: JSONObject
    ): CrashSettings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        return CrashSettings(
            if (json.has("expires_at"))
                json.optLong("expires_at")
            else
                System.currentTimeMillis() + (
                        1000 * cacheDuration.toLong()),
            if (json.has("session")) SessionSettings(
                json
                    .getJSONObject("session").optInt("max_custom_exception_events", 8)) else
                SessionSettings(JSONObject().optInt("max_custom_exception_events", 8)),
            json.getJSONObject("features").run {
                FeatureFlagSet(
                    optBoolean("collect_reports", true),
                    optBoolean("collect_anrs", false),
                    optBoolean("collect_build_ids", false),
                    1
                )
            },
            json.optDouble("on_demand_upload_rate_per_minute", 10.0),
            json.optDouble("on_demand_backoff_base", 1.2),
            json.optInt("on_demand_backoff_step_duration_seconds", 60)
        )
    }

    /**
     * kind 15 uses the monotonic time since boot, which is unaffected by wall-clock changes; other
     * kinds use epoch milliseconds.
     */
    override fun now(): Long {
        return when (kind) {
            15 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * Moves only the left and right edges, keeping the indicator's own top and bottom. For
     * example, with t = 0.5, lefts 0 and 100 and rights 40 and 160, the result is left 50 and
     * right 100.
     */
    fun updateIndicatorBounds(
        tabLayout: TabLayout?,
        startTitle: View?,
        endTitle: View?,
        t: Float,
        indicator: Drawable
    ) {
        val start = tabBounds(tabLayout, startTitle)
        val end = tabBounds(tabLayout, endTitle)
        indicator.setBounds(
            AnimationUtils.lerp(
                start.left.toInt(),
                end.left.toInt(), t
            ),
            indicator.getBounds().top,
            AnimationUtils.lerp(
                start.right.toInt(),
                end.right.toInt(),
                t
            ),
            indicator.getBounds().bottom
        )
    }

    override fun toString(): String {
        return when (kind) {
            5 -> "SharingStarted.Eagerly"
            22 -> "NULL_VALUE"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val codecName = configuration.codecInfo.name
            TraceSections.begin("createCodec:$codecName")
            val codec: MediaCodec = MediaCodec.createByCodecName(codecName)
            TraceSections.end()
            return codec
        }

        @JvmStatic
        fun memberSignature(owner: String, name: String, parameters: String, returnType: String): NameWithSignature {
            return NameWithSignature(
                SimpleName.identifier(name),
                StringBuilder().append(owner).append('.').append(name).append('(').append(parameters).append(')')
                    .append(returnType).toString()
            )
        }

        @JvmStatic
        fun tabBounds(tabLayout: TabLayout?, tab: View?): RectF {
            return if (tab == null) RectF()
            else if (!tabLayout!!.isTabIndicatorFullWidth && tab is TabItemView) {
                val labelLayout = tab
                val contentWidth = labelLayout.contentWidth
                val contentHeight = labelLayout.contentHeight
                // The compact indicator is at least 24dp wide and centred on the tab. For example,
                // with 40px content and a 48px minimum, a tab spanning 100 to 200 gets 150 - 24 =
                // 126 to 150 + 24 = 174. The divisions are integer divisions.
                val tabSelectedIndicatorMinWidth: Int = ViewUtils.dpToPx(labelLayout.context, 24).toInt()
                val indicatorWidth =
                    if (contentWidth < tabSelectedIndicatorMinWidth) tabSelectedIndicatorMinWidth else contentWidth
                val centerX = (labelLayout.right + labelLayout.left) / 2
                val centerY = (labelLayout.bottom + labelLayout.top) / 2
                val f: Float = (centerX - indicatorWidth / 2).toFloat()
                val f2: Float = (centerY - contentHeight / 2).toFloat()
                val f3: Float = (indicatorWidth / 2 + centerX).toFloat()
                RectF(f, f2, f3, (contentHeight / 2 + centerY).toFloat())
            } else RectF(tab.left.toFloat(), tab.top.toFloat(), tab.right.toFloat(), tab.bottom.toFloat())
        }
    }
}
