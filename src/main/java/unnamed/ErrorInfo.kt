/*
 * Holds an error's message, numeric code and optional domain as a JSON-mapped entity, with
 * equality over all three fields and a pretty-printed JSON form from toString.
 */
package unnamed

import java.util.Objects

class ErrorInfo(
    @field:JsonKey("Message") val message: String,
    @field:JsonKey("Code") val code: Int,
    @field:JsonKey("Domain") val domain: String?
) : JsonEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorInfo) return false
        if (this.code != other.code) return false
        if (this.message != other.message) return false
        if (this.domain != other.domain) return false
        return true
    }

    override fun hashCode(): Int {
        val result = HashSupport.combine(code.hashCode() * 31, message)
        // A null domain hashes to 0 here, so it adds nothing to the combined value.
        return domain.hashCode() + result
    }

    override fun toString(): String =
        JsonBuilder()
            .also { it.namingPolicy = Objects.requireNonNull(NamingPolicy.DEFAULT) }
            .run { prettyPrinting = true; create() }
            .toJson(this)

}
