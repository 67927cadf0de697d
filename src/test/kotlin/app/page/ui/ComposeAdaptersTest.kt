/*
 * Builds button content lambdas through T.f_2.b and T.a_2, casts them to Compose slot types and
 * renders them in a launched ComponentActivity. It checks that the wrapped text appears. It also
 * checks that clicking the Create label sets the remembered pending flag, so the label recomposes
 * to Creating….
 */
package app.page.ui

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeAdaptersTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun firstCommitLambdaClassesComposeThroughRealCompose() {
        val slot: @Composable () -> Unit = { Text("Wrapped") }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric launches only activities its package manager knows, so ComponentActivity is
        // registered first.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent {
            // Remembered so the flag survives the recomposition that the click triggers.
            val pending = remember { L.d_2.I(false, L.V_2.i) }
            Column {
                // the obfuscated vocabulary: T.f_2.b, L.p_2, t.T_2, L.b0_2
                TextButton(
                    onClick = { pending.value = true },
                    content = T.f_2.b(1, ButtonLabelContent(pending, 0), L.p_2.wrap(currentComposer)) as @Composable RowScope.() -> Unit,
                )
                // the readable vocabulary: functions.ComposeFunction3, runtime.Composer, layout.TopAppBarScope, composable.ContentSlot
                Button(onClick = {}, content = T.a_2(2, WrappedButtonContent(T.a_2(3, slot, true), 0), true) as @Composable RowScope.() -> Unit)
            }
        } }
        rule.onNodeWithText("Wrapped").assertExists()
        // The click sets pending to true, so the same button then reads Creating….
        rule.onNodeWithText("Create").performClick()
        rule.onNodeWithText("Creating\u2026").assertExists()
    }
}
