package app.page.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaterialAdapterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun textButtonAdapterComposesTheFirstCommitLabelAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val pending = remember { L.d_2.I(false, L.V_2.i) }
            // the call TokenDialogContent2 makes: H.q0_2.f (TextButton) around ButtonLabelContent through T.f_2.b
            H.q0_2.f({ pending.value = true }, null, true, null, null, null, null, null, null,
                T.f_2.b(-999150896, ButtonLabelContent(pending, 0), L.p_2.wrap(currentComposer)), currentComposer, 805306368, 506)
        }
        rule.onNodeWithText("Create").performClick()
        rule.onNodeWithText("Creating\u2026").assertExists()
    }
}
