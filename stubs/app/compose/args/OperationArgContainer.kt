package app.compose.args

/** Renamed Compose change-list OperationArgContainer: an op's object arguments by index. */
interface OperationArgContainer {
    fun <T> objectAt(index: Int): T
}
