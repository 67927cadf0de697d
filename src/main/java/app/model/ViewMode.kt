package app.model

/**
 * The inbox layouts, in bottom-bar order: by day, by folder, by project. [code] (also read as
 * [key]) is what the "viewMode" preference stores; [label] is the tab text.
 */
enum class ViewMode(@JvmField val code: String, @JvmField val label: String) {
    TIMELINE("timeline", "Timeline"),
    FOLDER("folder", "Folders"),
    PROJECT("project", "Projects");

    val key: String get() = code

    companion object {
        @JvmField val ENTRIES: List<ViewMode> = entries

        /** The mode stored under [code], or [default] for a missing or unknown one. */
        fun fromCode(code: String?, default: ViewMode): ViewMode = entries.firstOrNull { it.code == code } ?: default
    }
}
