package f4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Renamed kotlinx.serialization.internal.ArrayListSerializer (final there): hands on to the real list serializer. */
class c_2(element: KSerializer<Any?>) : KSerializer<List<Any?>> by ListSerializer(element)
