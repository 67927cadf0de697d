@file:JvmName("ProjectIcons")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree

/** The Projects tab's icon. */
val icon: k0.f_2 = k0.f_2(Icons.Filled.AccountTree)
