/*
 * Collects Compose UI pieces and independent helpers. A crossfade keeps outgoing and incoming
 * states stacked, each with its own animated alpha. A page detail screen supplies the
 * back-navigation shell, and an open-in-new icon is built once and cached. A line-based Markdown
 * renderer first parses text into code, heading, bullet and paragraph blocks, then draws them in a
 * Column. The other top-level functions do not depend on one another: emoji metadata lookup in a
 * font buffer, NaN-checked rounding, range adjustment after deletion, bit packing, hex formatting,
 * serializer and protocol helpers, lifecycle waiting and caret direction lookup. Mutable state
 * shared across calls lives in the top-level nullable vars and in MinLinesConstrainer.last.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.markdown.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.size.Scale
import com.alvaren.page.model.Page
import components.LabelText
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.Protocol
import app.page.ui.BulletItem
import app.page.ui.CodeBlock
import app.page.ui.HeadingBlock
import app.page.ui.MarkdownBlock
import app.page.ui.ParagraphBlock
import theme.AppShape
import theme.AppSpacing
import theme.CodeBlockDark
import theme.CodeBlockLight
import theme.LocalAppColors
import app.inbox.PageViewModel

/**
 * Holds the icon built by buildOpenInNewIcon; it stays null until the first call, and later calls
 * return this same instance.
 */
var openInNewIcon: ImageVector? = null

@JvmField var timelineIcon: k0.f_2? = null

var cachedIconC: ImageVector? = null

var cachedIconD: ImageVector? = null

@Composable
fun <T> CrossfadeBlock(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit,
) {
    // The transition moves toward each new targetState, and the Crossfade extension reads its
    // currentState and targetState to decide which children stay composed.
    val transition = updateTransition(targetState, label)
    transition.Crossfade(modifier, animationSpec, content = content)
}

@Composable
fun <T> Transition<T>.Crossfade(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit,
) {
    // Lists every state currently drawn, both outgoing and incoming. It is seeded with the state
    // shown at first composition so there is something to render before any change.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    // Maps each visible state to the composable lambda that draws it with its own alpha. It is
    // rebuilt whenever the visible list changes, so lambdas never refer to states that were
    // pruned.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Once the transition has settled, only the target remains on screen; pruning here is what
    // removes faded-out children from composition.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    // This runs only when the target has no lambda yet, so recompositions during one running
    // transition reuse the lambdas already built.
    if (!contentMap.containsKey(targetState)) {
        // A visible entry with the same contentKey is replaced in its slot rather than appended.
        // That keeps its position and key, so its composition is reused instead of crossfading
        // against itself.
        val replacementId = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementId == -1) {
            // A new key is appended, so it is drawn last and sits above the outgoing content in
            // the Box.
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementId] = targetState
        }
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        currentlyVisible.fastForEach {
            // The key keeps each child's composition and animation state tied to its contentKey,
            // so rebuilding the map or reordering the list does not restart children.
            key(contentKey(it)) {
                contentMap[it]?.invoke()
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageDetailScreen(
    pageTitle: String,
    viewModel: PageViewModel,
    activePage: Page?,
    onBack: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val status = activePage?.status
    // The effect reruns only when the title or the page status changes. Other changes to
    // activePage do not trigger updatePage again until one of those keys changes.
    LaunchedEffect(pageTitle, status) {
        viewModel.updatePage(activePage = activePage)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = colors.text,
                        )
                    }
                },
            )
        },
        containerColor = colors.background,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        )
    }
}

fun buildOpenInNewIcon(): ImageVector {
    if (openInNewIcon == null) {
        // Builds the vector the first time only. The result is stored in the top-level var, so the
        // path is not rebuilt on each call.
        openInNewIcon = ImageVector.Builder(
            name = "AutoMirrored.Filled.OpenInNew",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Two closed subpaths on a 24-unit viewport are filled with black. Callers normally
            // replace the black with a tint.
            path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 19f)
                horizontalLineTo(5f)
                verticalLineTo(5f)
                horizontalLineToRelative(7f)
                verticalLineTo(3f)
                horizontalLineTo(5f)
                curveToRelative(-1.11f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(14f)
                curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f)
                horizontalLineToRelative(14f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                verticalLineToRelative(-7f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(7f)
                close()
                moveTo(14f, 3f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(3.59f)
                lineToRelative(-9.83f, 9.83f)
                lineToRelative(1.41f, 1.41f)
                lineTo(19f, 6.41f)
                verticalLineTo(10f)
                horizontalLineToRelative(2f)
                verticalLineTo(3f)
                horizontalLineToRelative(-7f)
                close()
            }
        }.build()
    }
    return openInNewIcon!!
}

@Composable
fun MarkdownContent(text: String) {
    val colors = LocalAppColors.current
    // Keyed on text, so the parse reruns only when the markdown string changes, not on every
    // recomposition.
    val blocks = remember(text) {
        val result = ArrayList<MarkdownBlock>()
        val paragraph = StringBuilder()
        val lines = text.lines()

        var index = 0
        while (index < lines.size) {
            val line = lines[index]
            // The fence test ignores leading whitespace, and the rest of the opening fence line is
            // dropped. The closing fence line is skipped by the outer index++ after this branch.
            if (line.trimStart().startsWith("```")) {
                flushParagraph(paragraph, result)
                // Collect everything up to the closing fence (or the end of the text).
                val code = StringBuilder()
                while (true) {
                    index++
                    if (index >= lines.size || lines[index].trimStart().startsWith("```")) {
                        break
                    }
                    code.append(lines[index])
                    code.append('\n')
                }
                // trimEnd removes the newline added after the last code line, plus any trailing
                // blank lines.
                result.add(CodeBlock(code.toString().trimEnd()))
            } else if (line.trimStart().startsWith("#")) {
                flushParagraph(paragraph, result)
                val trimmed = line.trimStart()
                // The level is the number of leading '#' characters, so "### Notes" gives level 3
                // and the text "Notes". A '#' with no following space, as in "#tag", still becomes
                // a level-1 heading.
                val level = trimmed.takeWhile { it == '#' }.length
                result.add(HeadingBlock(trimmed.drop(level).trim(), level))
            } else if (Regex("^\\s*[-*+]\\s+").containsMatchIn(line)) {
                flushParagraph(paragraph, result)
                result.add(BulletItem(line.replace(Regex("^\\s*[-*+]\\s+"), "")))
            } else if (line.isBlank()) {
                flushParagraph(paragraph, result)
            } else {
                // Consecutive plain lines are joined with newlines into one paragraph, and the
                // paragraph ends at a blank line or at any other block type.
                paragraph.append(line)
                paragraph.append('\n')
            }
            index++
        }

        // Flushes text left after the last line, so a document that does not end in a blank line
        // still emits its final paragraph.
        flushParagraph(paragraph, result)

        result
    }

    Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.content)) {
        for (block in blocks) {
            when (block) {
                is CodeBlock -> Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (colors.isDark) CodeBlockDark else CodeBlockLight,
                            RoundedCornerShape(AppShape.md),
                        )
                        .border(1.dp, colors.border, RoundedCornerShape(AppShape.md))
                        .padding(AppSpacing.content),
                ) {
                    // Code is shown raw with no stripMarkdown, and maxLines is unlimited so long
                    // blocks are not cut off.
                    LabelText(block.text, fontSize = 12f, color = colors.title, maxLines = Int.MAX_VALUE)
                }

                is HeadingBlock -> Text(
                    text = block.text,
                    color = colors.title,
                    // Deeper headings get smaller text, but never below 15sp.
                    fontSize = (19 - block.level).coerceAtLeast(15).sp,
                    fontWeight = FontWeight.Bold,
                )

                is BulletItem -> Row(horizontalArrangement = Arrangement.spacedBy(AppSpacing.listItem), verticalAlignment = Alignment.Top) {
                    Text(text = "\u2022", color = colors.accent, fontSize = 15.sp)
                    Text(
                        text = block.text.stripMarkdown(),
                        color = colors.text,
                        fontSize = 15.sp,
                    )
                }

                is ParagraphBlock -> Text(
                    text = block.text.stripMarkdown(),
                    color = colors.text,
                    fontSize = 15.sp,
                )
            }
        }
    }
}

/**
 * Removes inline markup while keeping the visible text. For example, "See [docs](x) and **bold**
 * `code`" becomes "See docs and bold code".
 */
fun String.stripMarkdown(): String {
    var text = this
    text = text.replace(Regex("`([^`]*)`"), "$1")
    // Bold runs before single asterisks, so a double-asterisk pair is removed as one unit.
    text = text.replace(Regex("\\*\\*([^*]*)\\*\\*"), "$1")
    text = text.replace(Regex("\\*([^*]*)\\*"), "$1")
    // The optional leading '!' means images reduce to their alt text, the same way links reduce to
    // their label.
    text = text.replace(Regex("!?\\[([^\\]]*)]\\(([^)]*)\\)"), "$1")
    return text.trim()
}

/**
 * Adds the buffered lines as one trimmed ParagraphBlock when they are not blank. It is called
 * before every other block type so blocks keep their source order.
 */
fun flushParagraph(builder: StringBuilder, blocks: ArrayList<MarkdownBlock>) {
    if (!builder.isBlank()) {
        blocks.add(ParagraphBlock(builder.toString().trim()))
    }
    // The buffer is always cleared, so the next paragraph never carries over text from this one.
    builder.setLength(0)
}

/**
 * On the JVM this composable is exported as TitledText, not InfoRow.
 */
@Composable
@JvmName("TitledText")
fun InfoRow(label: String, value: String) {
    val colors = LocalAppColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.content),
        verticalAlignment = Alignment.Top,
    ) {
        // The fixed label width lines up the values in one column across stacked rows.
        LabelText(label, modifier = Modifier.width(58.dp), fontSize = 11f)
        LabelText(value, fontSize = 11f, color = colors.text, maxLines = 3)
    }
}

/**
 * Returns true only for the seven Unicode punctuation general categories. Symbols such as '+' or
 * '$' fall in symbol categories and return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/** Locates the emoji metadata inside the "meta" table of a font file. */
@Throws(IOException::class)
fun readMetadata(mappedBuffer: MappedByteBuffer): MetadataList {
    // The duplicate shares content but has its own position and byte order, so the caller's buffer
    // state is untouched.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    buffer.position(buffer.position() + 4)
    // Masking reads the count as unsigned 16-bit, and counts above 100 are rejected before any
    // table records are walked.
    val tableCount = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    buffer.position(buffer.position() + 6)
    var metaOffset = -1L
    for (i in 0 until tableCount) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        // Offsets are masked to unsigned 32-bit values, so large offsets stay non-negative as
        // longs.
        val offset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        // "meta"
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // The net effect is an absolute move to metaOffset, whatever the current position is.
        buffer.position(buffer.position() + (metaOffset - buffer.position()).toInt())
        buffer.position(buffer.position() + 12)
        // Each map record read below is three ints. The second is an offset relative to the start
        // of the table, and the third is read only to skip it.
        val mapCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        while (i < mapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // "Emji" or "emji"
            if (tag == 1164798569 || tag == 1701669481) {
                // The flatbuffer root begins at the table start plus the record's data offset.
                buffer.position((dataOffset + metaOffset).toInt())
                return MetadataList.getRootAsMetadataList(buffer)
            }
            i++
        }
    }
    // This is reached both when the font has no such table and when the table has no matching
    // record.
    throw IOException("Cannot read metadata.")
}

/**
 * Values beyond the Int range saturate to Int.MAX_VALUE or Int.MIN_VALUE. Inside the range,
 * Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

/**
 * Math.round on a float already returns an Int and saturates at the Int bounds, so NaN is the only
 * case checked here.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * Math.round on a double saturates at the Long bounds, and here NaN throws instead of yielding 0.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * The integer coordinates are converted exactly as long as they are within float precision.
 */
fun IntOffset.toOffset(): Offset = Offset(x.toFloat(), y.toFloat())

/**
 * Returns where the target range lands after the deleted span is removed. Ranges wholly after the
 * deletion shift left, and ranges wholly before it are unchanged.
 */
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max
    if (deleted.min < target.max && target.min < deleted.max) {
        // The target lies inside the deletion and collapses to the deletion start. Example: target
        // [3,5) with deleted [2,8) gives [2,2).
        if (deleted.min <= target.min && target.max <= deleted.max) {
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            // The deletion lies inside the target, so only the end shrinks. Example: target [2,8)
            // with deleted [4,6) gives [2,6).
            targetMax -= deleted.length
        } else if (targetMin < deleted.max && deleted.min <= targetMin) {
            // The deletion covers the target's start. Example: target [2,8) with deleted [0,4)
            // gives [0,4).
            targetMin = deleted.min
            targetMax -= deleted.length
        } else {
            // The deletion covers the target's end. Example: target [2,8) with deleted [6,10)
            // gives [2,6).
            targetMax = deleted.min
        }
    } else if (targetMax > deleted.min) {
        // There is no overlap and the deletion is before the target. Example: target [5,8) with
        // deleted [1,3) gives [3,6).
        targetMin -= deleted.length
        targetMax -= deleted.length
    }
    return TextRange(targetMin, targetMax)
}

/**
 * The first float's raw bits go in the high 32 bits and the second's in the low 32. The mask stops
 * sign extension of negative bit patterns from overwriting the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    val secondBits = second.toRawBits().toLong()
    return (firstBits shl 32) or (secondBits and 0xffffffffL)
}

/**
 * Example: packInts(1, -1) is 0x00000001FFFFFFFF. Without the mask, -1 would fill all 64 bits.
 */
fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

fun primitiveDescriptor(serialName: String, kind: PrimitiveKind): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, kind)

fun checkHyphenAt(text: String, index: Int) {
    // An index outside the string throws IndexOutOfBoundsException from text[index] before require
    // is evaluated.
    require(text[index] == '-') { "Expected '-' (hyphen) at index $index, but was '${text[index]}'" }
}

/** Writes the low [count] bytes of [value] as hex digits, last byte first, ending at [destinationOffset] + 2 * [count]. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(ExperimentalStdlibApi::class)
fun formatBytesInto(value: Long, destination: ByteArray, destinationOffset: Int, count: Int) {
    var remaining = value
    // Digits are written backward from the end of the output span, two per byte, so the least
    // significant byte lands at the highest positions. Example: with count 2 and offset 0, the low
    // byte fills indices 2 and 3, and the next byte fills 0 and 1.
    var index = destinationOffset + count * 2
    for (i in 0 until count) {
        // Each table entry packs two digit characters: the high 8 bits hold the first and the low
        // 8 bits the second.
        val digits = BYTE_TO_LOWER_CASE_HEX_DIGITS[(remaining and 0xffL).toInt()]
        destination[index - 1] = digits.toByte()
        index -= 2
        destination[index] = (digits shr 8).toByte()
        // The shift is arithmetic, but only the low count bytes are ever read, so the sign of
        // value does not matter for count up to 8.
        remaining = remaining shr 8
    }
}

fun hasLetterOrNonAscii(text: String): Boolean {
    for (i in 0 until text.length) {
        val ch = text[i]
        // The loop returns at the first non-ASCII code unit or letter. An empty or all-ASCII
        // non-letter string returns false.
        if (ch.code >= 128 || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * An alpha of exactly 1 adds no graphics layer. Any other value adds a layer that also clips
 * drawing to the bounds.
 */
fun Modifier.alpha(alpha: Float): Modifier =
    if (alpha != 1.0f) this.graphicsLayer(alpha = alpha, clip = true) else this

suspend fun Lifecycle.awaitStarted() {
    // Returns at once when the state is STARTED or RESUMED, so no observer is registered.
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // The observer is kept outside the suspend block so the finally clause can remove it.
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Removal runs whether the wait ends by onStart or by cancellation, so the lifecycle does
        // not keep the observer.
        observer?.let { removeObserver(it) }
    }
}

@OptIn(InternalSerializationApi::class)
fun serialDescriptorOf(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Returns the factor that scales the source to the destination. FILL takes the larger ratio so the
 * destination is covered, and FIT takes the smaller so the source fits inside. Example: source
 * 200x100 and destination 100x100 give ratios 0.5 and 1.0, so FILL returns 1.0 and FIT returns
 * 0.5.
 */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
    }
}

fun valuesEqual(first: Int, second: Int): Boolean = first == second

fun joinToStringWith(separator: String, items: List<Any?>): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (index in items.indices) {
        val element = items[index]
        // The separator goes before every element except the first, so one element yields no
        // separator and an empty list yields an empty string.
        if (++count > 1) {
            builder.append(separator)
        }
        when (element) {
            is CharSequence? -> builder.append(element)
            is Char -> builder.append(element)
            else -> builder.append(element.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/** Reuses [previous] or the last created constrainer when all inputs match. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun minLinesConstrainerFrom(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    paramStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): MinLinesConstrainer {
    // Density is matched on the density value only, and the font resolver by identity, not by
    // equals.
    if (previous != null &&
        layoutDirection == previous.layoutDirection &&
        paramStyle == previous.inputTextStyle &&
        density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // This falls back to the process-wide last instance, so separate text nodes with identical
    // inputs share one constrainer.
    val last = MinLinesConstrainer.last
    if (last != null &&
        layoutDirection == last.layoutDirection &&
        paramStyle == last.inputTextStyle &&
        density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // The style is resolved for the layout direction, and Density is copied from its two values
    // rather than keeping the caller's object.
    val created = MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(paramStyle, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver,
    )
    // Overwrites the shared last instance, so the next call with different inputs replaces it
    // again.
    MinLinesConstrainer.last = created
    return created
}

@Throws(IOException::class)
fun protocolOf(protocol: String): Protocol = when (protocol) {
    "http/1.0" -> Protocol.HTTP_1_0
    "http/1.1" -> Protocol.HTTP_1_1
    "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
    "h2" -> Protocol.HTTP_2
    "spdy/3.1" -> Protocol.SPDY_3
    "quic" -> Protocol.QUIC
    else -> throw IOException("Unexpected protocol: $protocol")
}

/**
 * Wraps the serializer so null values are also encoded and decoded.
 */
fun <T : Any> nullableOf(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

fun messagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    // The application context is preferred so the preferences are not tied to a short-lived
    // component. It falls back to the given context when that is null.
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

/** Uses the bidi run direction unless the offset sits on an otherwise empty line. */
fun TextLayoutResult.textDirectionForOffset(offset: Int): ResolvedTextDirection {
    val input = layoutInput
    // For empty text the paragraph direction is used directly, because there is no character to
    // take a run direction from.
    if (input.text.text.length != 0) {
        val line = getLineForOffset(offset)
        // The offset is treated as inside a run when the character before or after it is on the
        // same line. The != 0 and != length guards keep offset - 1 and offset + 1 inside the text.
        if ((offset != 0 && line == getLineForOffset(offset - 1)) ||
            (offset != input.text.text.length && line == getLineForOffset(offset + 1))
        ) {
            return getBidiRunDirection(offset)
        }
    }
    return getParagraphDirection(offset)
}

/**
 * Maps each single-bit value 1 shl n to n, for n from 0 to 8. Combined flags and any other value
 * throw.
 */
fun insetsTypeIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}
