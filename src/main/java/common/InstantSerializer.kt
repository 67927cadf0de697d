/*
 * Converts java.time.Instant values to and from the ISO-8601 text that kotlinx.serialization
 * formats carry as a plain string.
 */
package common

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An [Instant] as the server writes it: an ISO-8601 string such as "2025-01-31T09:30:00Z". */
object InstantSerializer : KSerializer<Instant> {
    /**
     * A primitive STRING descriptor makes formats treat the value as a bare string, not an object.
     */
    override val descriptor = PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING)

    /**
     * Instant.toString writes UTC ISO-8601, which Instant.parse reads back to the same instant.
     */
    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

    /**
     * Malformed text throws DateTimeParseException out of decoding.
     */
    override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
