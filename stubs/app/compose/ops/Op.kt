@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNUSED_PARAMETER")

package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import app.compose.args.OperationArgContainer

/**
 * Renamed Compose change-list Operation, the base of the ops in this package. Written here: the real one
 * is sealed in compose-runtime, so no class outside it can extend it.
 */
abstract class Op(ints: Int = 0, objects: Int = 0) {
    abstract fun OperationArgContainer.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager)

    open fun objectParamName(parameter: Int): String = "object#$parameter"
}
