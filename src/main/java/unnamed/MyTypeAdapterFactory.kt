/*
 * Moshi calls create for each type it needs to read or write. The factory returns a hand-written
 * adapter only for the matching types and kind bits, and otherwise returns null so Moshi keeps
 * looking through its other adapters. ResultAdapter reads and writes the nested head object and
 * the data array through its own HeadAdapter and EventAdapter. Each reader skips JSON names it
 * does not know and fills in defaults for the ones that are missing.
 */
package unnamed

import com.fenvaro.promotion.statistics.po.Head
import com.fenvaro.promotion.statistics.po.QueryEvent
import com.fenvaro.promotion.statistics.po.QueryEventResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Moshi adapters of the statistics upload: the server's answer (QueryEventResult with its Head
 * and QueryEvent list, field names as their @Json names say) and, for the counts sent as JSON,
 * whole numbers written without a fraction ({"a":3}). [kind] is the set of adapters given:
 * bit 1 the answer types, bit 2 the whole numbers; 3 gives both.
 */
class MyTypeAdapterFactory(private val kind: Int) : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any qualifier annotation gives null, so annotated uses of these types are left to other
        // factories.
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        // With kind 2 this block is skipped, so the three answer types fall through to Moshi's
        // other adapters.
        if (kind and 1 != 0) {
            when (raw) {
                QueryEventResult::class.java -> return ResultAdapter()
                Head::class.java -> return HeadAdapter()
                QueryEvent::class.java -> return EventAdapter()
            }
        }
        // Only the boxed Integer and Long classes match here; primitive int and long types stay
        // with the other adapters.
        if (kind and 2 != 0 && (raw == Int::class.javaObjectType || raw == Long::class.javaObjectType)) {
            // Reading uses nextInt for Integer and nextLong for Long. Writing always goes through
            // toLong, so an Integer 3 is written as 3 and not 3.0.
            return WholeNumberAdapter(raw == Int::class.javaObjectType)
        }
        return null
    }

    private class HeadAdapter : JsonAdapter<Head>() {
        override fun fromJson(reader: JsonReader): Head? {
            // If "code" or "msg" is absent, the result is code 0 and msg null.
            var code = 0
            var msg: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // Only msg accepts a JSON null; nextInt rejects one for code.
                when (reader.nextName()) {
                    "code" -> code = reader.nextInt()
                    "msg" -> msg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return Head(code, msg)
        }

        override fun toJson(writer: JsonWriter, value: Head?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject().name("code").value(value.code.toLong()).name("msg").value(value.msg).endObject()
        }
    }

    private class EventAdapter : JsonAdapter<QueryEvent>() {
        override fun fromJson(reader: JsonReader): QueryEvent? {
            // Missing fields give empty strings and 0.
            var appId = ""
            var eventName = ""
            var value = 0
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "app_id" -> appId = reader.nextString()
                    "ev_total" -> eventName = reader.nextString()
                    "val" -> value = reader.nextInt()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return QueryEvent(appId, eventName, value)
        }

        /**
         * The names written match the ones fromJson reads, so a written event reads back the same.
         */
        override fun toJson(writer: JsonWriter, value: QueryEvent?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject().name("app_id").value(value.appId).name("ev_total").value(value.eventName)
                .name("val").value(value.value.toLong()).endObject()
        }
    }

    private class ResultAdapter : JsonAdapter<QueryEventResult>() {
        /**
         * One instance of each nested adapter is kept and reused for every head and event element.
         */
        private val head = HeadAdapter()
        private val event = EventAdapter()

        override fun fromJson(reader: JsonReader): QueryEventResult? {
            var h: Head? = null
            val events = ArrayList<QueryEvent>()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "head" -> h = head.fromJson(reader)
                    "data" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Elements are read in array order and appended, so events keeps the
                            // server's order.
                            event.fromJson(reader)?.let { events.add(it) }
                        }
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // A body without "head" still gets Head(0, null), so the result's head is never null.
            return QueryEventResult(h ?: Head(0, null), events)
        }

        override fun toJson(writer: JsonWriter, value: QueryEventResult?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            // The head is written before the data array, and an empty event list is written as [].
            writer.beginObject().name("head")
            head.toJson(writer, value.head)
            writer.name("data").beginArray()
            value.events.forEach { event.toJson(writer, it) }
            writer.endArray().endObject()
        }
    }

    private class WholeNumberAdapter(private val asInt: Boolean) : JsonAdapter<Number>() {
        /**
         * Reading a value such as 3.5, or one beyond the int range when asInt is set, makes
         * nextInt throw rather than round.
         */
        override fun fromJson(reader: JsonReader): Number? = if (asInt) reader.nextInt() else reader.nextLong()

        override fun toJson(writer: JsonWriter, value: Number?) {
            if (value == null) writer.nullValue() else writer.value(value.toLong())
        }
    }
}
