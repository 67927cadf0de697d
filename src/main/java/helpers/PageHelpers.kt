@file:JvmName("PageHelpers")

package helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PriorityHigh

/** The icon of the detail's "High priority" tag. */
fun highPriorityColor() = k0.f_2(Icons.Filled.PriorityHigh)
