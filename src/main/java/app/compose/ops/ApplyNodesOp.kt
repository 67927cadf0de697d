/*
 * Walks the applier down through a stored array of nodes, one level per element in array order, so
 * the applier's current node ends at the array's last element.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import app.compose.args.OperationArgContainer

internal object ApplyNodesOp : Op(objects = 1) {
    override fun OperationArgContainer.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        val nodes = objectAt<Array<Any?>>(0)
        for (value in nodes) {
            nodeApplier.down(value)
        }
    }

    /**
     * Labels object slot 0 as nodes; any other index falls back to the base name.
     */
    override fun objectParamName(parameter: Int): String =
        if (parameter == 0) "nodes" else super.objectParamName(parameter)
}
