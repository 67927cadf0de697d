@file:JvmMultifileClass
@file:JvmName("PageScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.SectionDivider
import app.icons.icon as projectIcon
import app.inbox.ChainedComparator
import app.page.ui.PageActionContent
import app.page.ui.PageComparator
import app.page.ui.RowActionHandler
import app.page.ui.RowActions
import app.streams.ActionRow
import com.alvaren.page.model.Page
import theme.Corners
import theme.LocalAppColors

val folderIcon: k0.f_2 = k0.f_2(Icons.Filled.Folder)
val checkCircleIcon: k0.f_2 = k0.f_2(Icons.Filled.CheckCircle)

/** [block] (a first-commit lambda class) as a remembered composable lambda of this composition. */
@Composable
internal fun lambda(key: Int, block: Any): T.a_2 = T.f_2.b(key, block, L.p_2.wrap(currentComposer))

/** Groups as (name, pages) pairs, ordered by [order] (a ChainedComparator over s3.j_2 pairs). */
@Suppress("UNCHECKED_CAST")
internal fun groups(pages: List<Page>, order: Comparator<Any?>, name: (Page) -> String): List<s3.j_2> =
    (t3.x_2.m(pages.groupBy(name)) as List<s3.j_2>).sortedWith(order)

/** The Folders layout: a folder per source, inside it one per project, each folding open on a tap. */
@Suppress("UNCHECKED_CAST")
@Composable
fun FolderedPageList(
    pages: List<Page>, actions: RowActions, expandedA: Set<String>, expandedB: Set<String>, onToggleA: F3.c_2, onToggleB: F3.c_2,
) {
    val accent = LocalAppColors.current.accent
    Column {
        for (source in groups(pages, ChainedComparator(PageComparator(2), 2), { it.source?.displayName() ?: "Unknown source" })) {
            val name = source.d as String
            val inSource = source.e as List<Page>
            val open = name in expandedA
            CollapsibleSection(name, inSource.first().source?.type.orEmpty(), folderIcon, accent, inSource.size, open, 0, true) { onToggleA(name) }
            if (open) {
                for (project in groups(inSource, ChainedComparator(PageComparator(2), 2), { it.source?.project ?: "No project" })) {
                    val key = name + "/" + project.d
                    val inProject = (project.e as List<Page>).sortedWith(PageComparator(3))
                    CollapsibleSection(project.d as String, "", projectIcon, accent, inProject.size, key in expandedB, 1, true) {
                        onToggleB(key)
                    }
                    if (key in expandedB) inProject.forEach { PageLine(it, false, actions, 2, 1) }
                }
            }
        }
    }
}

/** The Projects layout: a card per project, folding open on a tap; a hint while no page names a project. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupedPageList(pages: List<Page>, actions: RowActions, expanded: Set<String>, onToggle: F3.c_2) {
    Column(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (pages.none { it.source?.project != null }) GroupByProjectHint()
        for (project in groups(pages, ChainedComparator(PageComparator(0), 1), { it.source?.project ?: "No project" })) {
            val name = project.d as String
            PageGroupCard(name, (project.e as List<Page>).sortedWith(PageComparator(1)), name in expanded, { onToggle(name) }, actions)
        }
    }
}

@Composable
fun PageGroupCard(title: String, pages: List<Page>, expanded: Boolean, onToggle: F3.a_2, actions: RowActions) {
    val colors = LocalAppColors.current
    val waiting = pages.count { it.isAwaitingResponse }
    Column(Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(Corners.card.dp))) {
        CollapsibleSection(title, if (waiting > 0) "$waiting waiting" else "", projectIcon, colors.accent, pages.size, expanded, 0, true, onToggle)
        if (expanded) pages.forEach { PageLine(it, false, actions, 4, 2) }
    }
}

/** A folding header: icon, title, hint, count and the fold arrow, indented by [level]. */
@JvmName("CollapsibleSection")
@Composable
fun CollapsibleSection(
    title: String, hint: String, icon: k0.f_2, tint: Color, count: Int, expanded: Boolean, level: Int, enabled: Boolean, onClick: F3.a_2,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(start = 16.dp + 20.dp * level, end = 16.dp, top = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, null, Modifier.size(20.dp), tint)
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (hint.isNotEmpty()) Text(hint, color = colors.textMuted, fontSize = 12.sp)
        }
        Text(count.toString(), color = colors.textMuted, fontSize = 13.sp)
        Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, if (expanded) "Fold" else "Unfold", tint = colors.textMuted)
    }
}

/** A Timeline row: the page card with its pin and delete buttons, a divider under it unless [enabled] is false. */
@Composable
fun PageItem(page: Page, enabled: Boolean, actions: RowActions) {
    PageLine(page, true, actions, 0, 0)
    if (enabled) SectionDivider(Modifier.padding(horizontal = 16.dp))
}

/** The pin and delete buttons of a Projects row. */
@Composable
fun PageRow(page: Page, onPin: F3.a_2, onDelete: F3.a_2) {
    ActionRow(page, onPin = onPin, onDelete = onDelete)
}

/**
 * A page row: the card (PageCard: a tap opens, a swipe closes or opens) with the row actions after it. [select] is the
 * RowActionHandler kind of the open handler (the next one closes); [trailing] the PageActionContent kind of the buttons.
 */
@Composable
private fun PageLine(page: Page, expanded: Boolean, actions: RowActions, select: Int, trailing: Int) {
    val open = remember(actions, page) { RowActionHandler(actions, page, select) }
    val close = remember(actions, page) { RowActionHandler(actions, page, select + 1) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { PageCard(page, expanded, open, close) }
        (lambda(-1903712400 + trailing, PageActionContent(page, actions, trailing)) as @Composable () -> Unit)()
    }
}

/** A day's or group's label with its count in a pill. */
@Composable
fun CountBadge(label: String, count: Int) {
    val colors = LocalAppColors.current
    Row(Modifier.padding(start = 16.dp, top = 18.dp, bottom = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = colors.text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        Text(count.toString(), Modifier.background(colors.border, RoundedCornerShape(999.dp)).padding(horizontal = 7.dp),
            color = colors.textMuted, fontSize = 11.sp)
    }
}

@Composable
fun GroupByProjectHint() {
    Text("Pages sent with a project land in its own group here, e.g. `page --project site \"…\"`.",
        Modifier.padding(16.dp), LocalAppColors.current.textMuted, 13.sp)
}

private val groupByProjectHint: @Composable () -> Unit = { GroupByProjectHint() }

/** GroupByProjectHint() in the form the Java caller uses: $changed first. */
fun GroupByProjectHint(changed: Int, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (groupByProjectHint as (Composer, Int) -> Unit)(composer, changed)
}

/** A tinted note: [title] over [text]. */
@Composable
fun InfoBanner(title: String, text: String) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().background(colors.accent.copy(alpha = 0.1f), RoundedCornerShape(Corners.card.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = colors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Text(text, color = colors.textMuted, fontSize = 13.sp)
    }
}

/** A small label [title] over [text]. */
@Composable
fun TitledNote(title: String, text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = LocalAppColors.current.textMuted, fontSize = 11.sp)
        Text(text, color = LocalAppColors.current.text, fontSize = 14.sp)
    }
}
