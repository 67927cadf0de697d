@file:JvmName("b_2")

package S2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/*
 * Renamed TextUnit helpers (adapter). Top-level functions returning TextUnit keep their names and return the packed long.
 */

/** Int.sp */
fun b0(value: Int): TextUnit = value.sp

/** TextUnit(value, TextUnitType(type)) */
fun i0(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))
