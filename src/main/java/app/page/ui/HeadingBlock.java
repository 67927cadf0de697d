/*
 * A MarkdownBlock value made of a non-null text and an int level. Two headings are equal only when
 * both the level and the text match, and hashCode combines both.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingBlock implements MarkdownBlock {
    public final int level;
    public final String text;

    public HeadingBlock(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.level = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) obj;
        int level = headingBlock.level;
        if (this.level == level && Intrinsics.areEqual(this.text, headingBlock.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The level's hash is multiplied by 31 and added to the text hash. For example, level 2
        // adds 62 to text.hashCode(), so equal text at different levels usually hashes
        // differently.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
