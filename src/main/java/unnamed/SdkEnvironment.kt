/*
 * Holds two process flags mapped through Gson SerializedName to the keys instant_app and
 * is_privileged_process.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonKey

data class SdkEnvironment(
    @JsonKey("instant_app") var isInstantApp: Boolean? = null,
    @JsonKey("is_privileged_process") var isPrivilegedProcess: Boolean = false
)
