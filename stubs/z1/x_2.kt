@file:JvmName("x_2")

package z1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import coil.compose.AsyncImage

/* Renamed remote image composable (adapter): coil's AsyncImage for a URL, a modifier and a content scale. */

/** AsyncImage(url, null, modifier, contentScale); the caller passes no $changed */
@Suppress("UNCHECKED_CAST")
fun b(url: String, modifier: X.q_2, contentScale: u0.K_2, composer: Composer) {
    val image: @Composable () -> Unit = { AsyncImage(url, null, modifier.real(), contentScale = contentScale.real) }
    (image as (Composer, Int) -> Unit)(composer, 0)
}
