/*
 * A value class that implements MarkdownBlock and holds a single text string. Equality, hashCode
 * and toString all depend on that string alone, so two instances with equal text are
 * interchangeable in sets and maps.
 */
package app.page.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BulletItem implements MarkdownBlock {
    public final String text;

    public BulletItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        // The type check above has already passed, so only the text decides equality.
        // Intrinsics.areEqual also treats two null texts as equal.
        return Intrinsics.areEqual(this.text, bulletItem.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return D.m_2.k(new StringBuilder("Bullet(text="), this.text, ")");
    }
}
