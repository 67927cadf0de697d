@file:JvmName("b_2")
@file:JvmMultifileClass

package S2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/*
 * Renamed TextUnit helpers: the library half of S2.b_2 (adapter). S2.b_2 is a multifile facade, so the app's
 * composable S2.b_2.b (a Kotlin file in src/main/java with the same @file:JvmName("b_2") and @file:JvmMultifileClass)
 * joins this class. Top-level functions returning TextUnit keep their names and return the packed long.
 */

/** Int.sp */
fun b0(value: Int): TextUnit = value.sp

/** TextUnit(value, TextUnitType(type)) */
fun i0(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))
