/*
 * A MarkdownBlock value holding one text string that must not be null. Equality, hashCode and
 * toString come from that string only, and toString labels it "Code".
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CodeBlock implements MarkdownBlock {
    public final String text;

    public CodeBlock(String str) {
        // This check throws before the field is assigned, so text is never null and hashCode below
        // can call text.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        return Intrinsics.areEqual(this.text, codeBlock.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("Code(text="), this.text, ")");
    }
}
