package common

/** A page's priority; [value] is its wire name in `Page.priority`. */
enum class PagePriority(@JvmField val value: String) {
    HIGH("high"),
    NORMAL("normal"),
    LOW("low");

    companion object {
        @JvmField val ALL: List<PagePriority> = entries
    }
}
