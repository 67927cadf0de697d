package app.model

/**
 * A page's status. One wire name serves all three readers: `Page.status` ([value], [code]) and the
 * `{"status": …}` body of POST /pages/{id}/ack ([apiValue]).
 */
enum class PageStatus(@JvmField val value: String) {
    OPEN("open"),
    SEEN("seen"),
    DONE("done");

    val code: String get() = value
    val apiValue: String get() = value

    companion object {
        @JvmField val ALL: List<PageStatus> = entries
    }
}
