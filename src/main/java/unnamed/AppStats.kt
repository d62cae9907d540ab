package unnamed

/**
 * Serialized key names come from the JsonField annotations, not the property names.
 */
data class AppStats(
    @field:JsonField("seq_num")           val sequenceNumber: String,
    @field:JsonField("preqs")             val priorRequestCount: Int,
    @field:JsonField("preqs_in_session")  val priorRequestInSessionCount: Int,
    @field:JsonField("time_in_session")   val timeInSessionMilliseconds: Long
)
