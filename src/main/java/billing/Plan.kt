package billing

/** An account's plan; [wire] is the value of `Account.plan`. Anything else counts as [FREE]. */
enum class Plan(@JvmField val wire: String) {
    FREE("free"),
    PRO("pro");

    companion object {
        @JvmField val ENTRIES: List<Plan> = entries
    }
}
