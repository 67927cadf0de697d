@file:JvmName("Decorations")

package app.screens

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** [modifier] with a border of [width] dp in [color] around [shape]. */
fun border(modifier: X.q_2, width: Int, color: Long, shape: y.d_2): X.q_2 =
    X.q_2.of(modifier.real().border(width.dp, Color(color.toULong()), shape.real))
