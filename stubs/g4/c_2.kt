package g4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** Renamed kotlinx.serialization.json.Json (sealed there): wraps the real Json, a StringFormat itself; a = decodeFromString. */
open class c_2(@JvmField val real: Json) : StringFormat by real {
    fun a(string: String, deserializer: DeserializationStrategy<*>): Any? = real.decodeFromString(deserializer, string)
}
