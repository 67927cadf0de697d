package app.data

import app.inbox.PageApi
import g4.c_2

/** App-wide services: the API's [json] and the demo fixture's "REL±seconds" time marks. */
object AppServices {
    @JvmField val json: c_2 = PageApi.json

    @JvmField val relativeTimePattern = Regex("REL([+-]\\d+)")
}
