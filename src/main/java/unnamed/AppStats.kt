package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Serialized key names come from the SerializedName annotations, not the property names.
 */
data class AppStats(
    @field:SerializedName("seq_num")           val sequenceNumber: String,
    @field:SerializedName("preqs")             val priorRequestCount: Int,
    @field:SerializedName("preqs_in_session")  val priorRequestInSessionCount: Int,
    @field:SerializedName("time_in_session")   val timeInSessionMilliseconds: Long
)
