package g4

import kotlinx.serialization.json.Json

/** Renamed kotlinx.serialization.json.JsonImpl, the concrete Json: see c_2. */
class o_2(real: Json) : c_2(real)
