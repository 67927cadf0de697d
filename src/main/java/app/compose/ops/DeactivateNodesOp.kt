/*
 * Deactivates the applier's current node by calling its onDeactivate; the node must implement
 * ComposeNodeLifecycleCallback or the cast throws ClassCastException, and the slots stay
 * untouched.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.compose.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import app.compose.args.OperationArgContainer

internal object DeactivateNodesOp : Op() {
    override fun OperationArgContainer.execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onDeactivate()
    }
}
