/*
 * Draws a loading placeholder for a page row: two rounded bars in the theme's border colour,
 * stacked 8dp apart, with the whole column described as "Loading" to accessibility services so the
 * bars are not left unnamed.
 */
@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** A page row's loading placeholder: two faint bars where the title and the source line will be. */
@Composable
fun SkeletonRow() {
    val bar = LocalAppColors.current.border
    // The vertical padding of 14dp on each side keeps the placeholder about as tall as the row it
    // stands in for.
    Column(
        Modifier.fillMaxWidth().padding(vertical = 14.dp).semantics { contentDescription = "Loading" },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // 70% and 40% of the available width, 14dp and 10dp high, so the first bar reads as a
        // title and the second as a shorter line.
        Box(Modifier.fillMaxWidth(0.7f).height(14.dp).background(bar, RoundedCornerShape(4.dp)))
        Box(Modifier.fillMaxWidth(0.4f).height(10.dp).background(bar, RoundedCornerShape(4.dp)))
    }
}
