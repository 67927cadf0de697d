/*
 * Renders screen chrome and a text button through T.f_2.b and H.q0_2.f in a Robolectric
 * ComponentActivity. It checks what reaches the semantics tree: icon descriptions, dialog text,
 * and the label change after a click. It also compares the hand-built icons held by units.Streams
 * and icons.IconCache with the Material icons by equality.
 */
package app.page.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaterialAdapterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * setup takes the activity through create, start and resume, so the content is composed before
     * the rule queries it.
     */
    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)

    @Test
    fun chromeIconsAreTheMaterialIconsAndItsTextShows() {
        show {
            // Each entry gets its own key, so the three chrome parts compose as separate groups
            // within one loop.
            for ((key, kind) in listOf(1 to ScreenChromeContent.moreButton, 2 to ScreenChromeContent.backButton, 3 to ScreenChromeContent.deleteDialog))
                (T.f_2.b(key, kind, L.p_2.wrap(currentComposer)) as @Composable () -> Unit)()
        }
        rule.onNodeWithContentDescription("More").assertExists()
        rule.onNodeWithContentDescription("Back").assertExists()
        rule.onNodeWithText("Delete this page?").assertExists()
        // the paths built by hand through the PathBuilder / ImageVector.Builder adapters are the real material icons
        assertEquals(Icons.Filled.MoreVert, units.Streams.moreIcon.real)
        assertEquals(Icons.AutoMirrored.Filled.ArrowBack, icons.IconCache.backIcon.real)
    }

    @Test
    fun textButtonTakesTheFirstCommitLabelAndItsClick() {
        show {
            // Remembered so the click's write survives recomposition.
            val pending = remember { L.d_2.I(false, L.V_2.i) }
            // the call TokenConfirmButtonContent makes: H.q0_2.f (TextButton) around ButtonLabelContent through T.f_2.b
            H.q0_2.f({ pending.value = true }, null, true, null, null, null, null, null, null,
                T.f_2.b(-999150896, ButtonLabelContent(pending, 0), L.p_2.wrap(currentComposer)), currentComposer, 805306368, 506)
        }
        // The click runs the lambda passed first, which sets pending, so the label becomes
        // Creating….
        rule.onNodeWithText("Create").performClick()
        rule.onNodeWithText("Creating\u2026").assertExists()
    }
}
