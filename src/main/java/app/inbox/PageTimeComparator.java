/*
 * Compares two Page objects: order 0 compares them by pinned, and any other order compares them by
 * createdAt.
 */
package app.inbox;

import com.alvaren.page.model.Page;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PageTimeComparator implements Comparator {
    public final int order;

    public PageTimeComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                // obj2 is compared against obj, which reverses the natural order so greater
                // values, such as a newer createdAt, sort first.
                return ComparisonsKt.compareValues(((Page) obj2).pinned, ((Page) obj).pinned);
            default:
                return ComparisonsKt.compareValues(((Page) obj2).createdAt, ((Page) obj).createdAt);
        }
    }
}
