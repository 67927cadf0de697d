package f4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Renamed kotlinx.serialization.internal.StringSerializer: a = the one instance, handing on to the real one. */
class Z_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = Z_2() }
}
