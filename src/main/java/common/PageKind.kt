package common

/** A page's type: [value] is its wire name in `Page.type`, [label] the tag the detail screen shows. */
enum class PageKind(@JvmField val value: String, @JvmField val label: String) {
    NOTE("note", "Note"),
    QUESTION("question", "Question"),
    UPDATE("update", "Update"),
    REMINDER("reminder", "Reminder");

    companion object {
        @JvmField val ALL: List<PageKind> = entries
    }
}
