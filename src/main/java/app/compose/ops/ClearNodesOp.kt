@file:Suppress("INVISIBLE_REFERENCE")

package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import app.compose.args.OperationArgContainer

internal object ClearNodesOp : Op() {
    override fun OperationArgContainer.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>
        // Leave enclosing groups until index 0 lies in the current parent, moving the
        // applier up past each node group, then end that group.
        while (true) {
            val parent = slots.parent
            // At the root (no parent but groups remain) or at the group at index 0, that group is
            // ended and the loop stops.
            if (parent < 0 && slots.currentGroupEnd > 0 || parent == 0) {
                slots.endGroup()
                return
            }
            slots.skipToGroupEnd()
            // Only node groups moved the applier down, so only they move it back up.
            if (slots.isNode(slots.parent)) {
                nodeApplier.up()
            }
            slots.endGroup()
        }
    }
}
