/*
 * Pins down small standalone helpers with fixed inputs and exact expected outputs, one behavior
 * per test and no shared state. Most calls are plain arithmetic or lookups. The font test writes a
 * temporary file and memory-maps it so the reader gets a mapped buffer. The direction and
 * preferences tests use the Robolectric application for text measuring and shared preferences.
 */
package app.markdown.ui

import android.content.Context
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.test.core.app.ApplicationProvider
import coil.size.Scale
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.Json
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkdownUiHelpersTest {
    /**
     * The file is removed when the JVM exits, and the mapping stays valid after use closes the
     * channel.
     */
    private fun mapped(bytes: ByteArray) = File.createTempFile("font", ".ttf").run {
        deleteOnExit(); writeBytes(bytes)
        RandomAccessFile(this, "r").channel.use { it.map(FileChannel.MapMode.READ_ONLY, 0, length()) }
    }

    @Test fun readMetadataFindsTheEmojiDataInTheMetaTable() {
        // A minimal metadata list whose version is 7, the value read back below.
        val builder = FlatBufferBuilder().apply { finish(MetadataList.createMetadataList(this, 7, 0, 0)) }
        val list = builder.sizedByteArray()
        // sfnt header, one table record ("meta" at 28), the meta header and one "Emji" data map at 28 past it
        val font = ByteBuffer.allocate(56 + list.size).putInt(0x00010000).putShort(1).put(ByteArray(6))
            .putInt(0x6d657461).putInt(0).putInt(28).putInt(28 + list.size)
            .put(ByteArray(12)).putInt(1).putInt(0x456d6a69).putInt(28).putInt(list.size).put(list)
        assertEquals(7, readMetadata(mapped(font.array())).version())
        // Twelve bytes cover only the sfnt header with no table record, so no meta table can be
        // found and an IOException is expected instead of a result.
        assertThrows(IOException::class.java) { readMetadata(mapped(ByteBuffer.allocate(12).putInt(0x00010000).array())) }
    }

    @Test fun roundingHalvesUpClampsAndRejectsNaN() {
        // Halves round up, so 2.5 gives 3 and -2.5 gives -2; plus and minus 3e9 lie beyond Int and
        // clamp to its bounds.
        assertEquals(listOf(3, -2, Int.MAX_VALUE, Int.MIN_VALUE), listOf(2.5, -2.5, 3e9, -3e9).map(::roundDoubleToInt))
        assertEquals(3, roundFloatToInt(2.5f))
        // 3,000,000,000.5 rounds up to 3,000,000,001, past Int's range, so the Long variant must
        // not clamp there.
        assertEquals(3_000_000_001L, roundDoubleToLong(3_000_000_000.5))
        assertThrows(IllegalArgumentException::class.java) { roundFloatToInt(Float.NaN) }
    }

    @Test fun packingPutsTheFirstValueInTheHighBits() {
        // -1 fills only the low 32 bits as 0xFFFFFFFF, so the low value is masked rather than
        // sign-extended into the high half.
        assertEquals(0x00000001FFFFFFFFL, packInts(1, -1))
        // Floats pack their raw bits the same way; 0xBF800000 is the IEEE bit pattern of -1f.
        assertEquals((1f.toRawBits().toLong() shl 32) or 0xBF800000L, packFloats(1f, -1f))
    }

    @Test fun aRangeFollowsADeletion() {
        // IntRange.last becomes the TextRange end, so 3..5 is TextRange(3, 5).
        fun after(target: IntRange, deleted: IntRange) =
            updateRangeAfterDelete(TextRange(target.first, target.last), TextRange(deleted.first, deleted.last))
        // A range inside the deletion collapses to its start; a deletion inside 2..8 shrinks it by
        // 2 to 2..6; overlaps trim the overlapped side; a range after the deletion shifts left by
        // 2; touching at 2 changes nothing.
        assertEquals(TextRange(2, 2), after(3..5, 2..6))
        assertEquals(TextRange(2, 6), after(2..8, 3..5))
        assertEquals(TextRange(1, 4), after(3..8, 1..5))
        assertEquals(TextRange(2, 4), after(2..6, 4..8))
        assertEquals(TextRange(3, 6), after(5..8, 1..3))
        assertEquals(TextRange(1, 2), after(1..2, 2..4))
    }

    @Test fun protocolOfKnowsOnlyTheLowercaseNames() {
        assertEquals(Protocol.HTTP_2, protocolOf("h2"))
        assertThrows(IOException::class.java) { protocolOf("HTTP/1.1") }
    }

    @Test fun computeSizeMultiplierFillsOrFits() {
        // The two side ratios here are 0.5 and 1.0; FILL takes the larger and FIT the smaller.
        assertEquals(1.0, computeSizeMultiplier(200, 100, 100, 100, Scale.FILL), 0.0)
        assertEquals(0.5, computeSizeMultiplier(200, 100, 100, 100, Scale.FIT), 0.0)
    }

    @Test fun messagingPreferencesAreTheMessagingFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        messagingPreferences(context).edit().putString("k", "v").commit()
        // A value written through the helper reads back from the file of that name opened in
        // private mode, so both name the same file.
        assertEquals("v", context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getString("k", null))
    }

    @Test fun textDirectionIsTheRunsWhereTheLineHoldsText() {
        val measurer = TextMeasurer(createFontFamilyResolver(ApplicationProvider.getApplicationContext<Context>()), Density(1f), LayoutDirection.Ltr)
        val layout = measurer.measure("ab \u05d0\u05d1")
        // The paragraph resolves left-to-right from its first letters, while offset 3, just after
        // the space, lies in a right-to-left run.
        assertEquals(ResolvedTextDirection.Ltr, layout.getParagraphDirection(3))
        assertEquals(ResolvedTextDirection.Rtl, layout.textDirectionForOffset(3))
    }

    @Test fun insetsTypeIndexIsTheBitPosition() {
        assertEquals(listOf(0, 4, 8), listOf(1, 16, 256).map(::insetsTypeIndex))
        // 3 has two bits set, so it matches no single type and is refused.
        assertThrows(IllegalArgumentException::class.java) { insetsTypeIndex(3) }
    }

    @Test fun serialDescriptorOfBuildsTheElements() {
        // The annotation array is empty, and the builder block adds the single element.
        val descriptor = serialDescriptorOf("box", StructureKind.LIST, arrayOf()) { element<String>("item") }
        assertEquals(listOf("box", StructureKind.LIST, 1, "item"), listOf(descriptor.serialName, descriptor.kind, descriptor.elementsCount, descriptor.getElementName(0)))
    }

    @Test fun nullableOfReadsNull() {
        assertNull(Json.decodeFromString(nullableOf(String.serializer()), "null"))
        assertEquals("a", Json.decodeFromString(nullableOf(String.serializer()), "\"a\""))
    }
}
