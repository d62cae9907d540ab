/*
 * Holds one parent ad configuration: the initial ad unit id, lists of tracking URLs for each
 * event, behaviour flags, recursive request and signal settings, and reward bundles.
 */
package unnamed

import android.os.Bundle

/**
 * Each property binds to the snake_case key in its JsonKey annotation. Only rewardsBundles is
 * mutable, and it defaults to an empty list when the object is built in code.
 */
data class ParentAdConfig(
    @JsonKey("initial_ad_unit_id")
    val innerAdUnitId: String,

    /** The name of the ad source*/
    @JsonKey("ad_source_name")
    val adSourceName: String?,

    @JsonKey("click_urls")
    val clickUrls: List<String>?,

    @JsonKey("imp_urls")
    val impressionUrls: List<String>?,

    @JsonKey("manual_tracking_urls")
    val manualTrackingUrls: List<String>?,

    @JsonKey("fill_urls")
    val fillUrls: List<String>?,

    @JsonKey("video_start_urls")
    val videoStartUrls: List<String>?,

    @JsonKey("video_reward_urls")
    val videoRewardsUrls: List<String>?,

    @JsonKey("video_complete_urls")
    val videoCompleteUrls: List<String>?,

    @JsonKey("is_closable_area_disabled")
    val isClosableAreaDisabled: Boolean,

    @JsonKey("recursive_request_parameters")
    val recursiveRequestParameters: RecursiveRequestParameters,

    @JsonKey("is_analytics_logging_enabled")
    val isAnalyticsLoggingEnabled: Boolean,

    @JsonKey("rewards")
    var rewardsBundles: List<Bundle>? = emptyList(),

    @JsonKey("recursive_signal_collection")
    val recursiveSignalCollectionConfig: RecursiveSignalCollection?
)
