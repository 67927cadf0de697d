/*
 * Orders pages, groups and token summaries for sorting, with kind choosing the rule. Kinds 0 and 2
 * are the same rule: each argument holds an Iterable in field e, the pages in it awaiting a
 * response are counted, and the larger count sorts first. Kinds 1 and 3 order pages by createdAt,
 * newest first. Kind 4 orders by the Long in field d, largest first. Any other kind orders
 * TokenSummary values by createdAt, newest first, treating null times as Instant.EPOCH.
 */
package app.page.ui;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.CollectionsKt;

import com.alvaren.page.model.Page;
import com.alvaren.page.model.TokenSummary;
import java.time.Instant;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class PageComparator implements Comparator {

    public final int kind;
    public PageComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                // groups with more pages awaiting a response sort first
                Iterable $this$count$iv$iv = (Iterable) ((s3.j_2) t2).e;
                boolean z = $this$count$iv$iv instanceof Collection;
                int count = 0;
                int count2 = 0;
                // An empty Collection skips the loop and keeps the count at 0. Any other Iterable,
                // including one that is not a Collection, is walked, and each element is cast to
                // Page.
                if (!z || !((Collection) $this$count$iv$iv).isEmpty()) {
                    Iterator it = $this$count$iv$iv.iterator();
                    while (it.hasNext()) {
                        Object element$iv$iv = it.next();
                        if (((Page) element$iv$iv).isAwaitingResponse()) {
                            count2++;
                            // The count turns negative only after passing Integer.MAX_VALUE, and
                            // then throwCountOverflow throws instead of returning a wrong order.
                            if (count2 < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                }
                Integer countThis = Integer.valueOf(count2);
                Iterable $this$count$iv$iv2 = (Iterable) ((s3.j_2) t1).e;
                boolean z2 = $this$count$iv$iv2 instanceof Collection;
                if (!z2 || !((Collection) $this$count$iv$iv2).isEmpty()) {
                    Iterator it2 = $this$count$iv$iv2.iterator();
                    while (it2.hasNext()) {
                        Object element$iv$iv2 = it2.next();
                        if (((Page) element$iv$iv2).isAwaitingResponse()) {
                            count++;
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                }
                // The count for t2 is the first argument, which reverses the natural order. If t1
                // has 3 awaiting pages and t2 has 1, compareValues(1, 3) is negative, so t1 sorts
                // before t2.
                return ComparisonsKt.compareValues(countThis, Integer.valueOf(count));
            case 1:
                // This is reversed in the same way, so the later createdAt comes first.
                // compareValues puts null before any non-null value, so with the arguments swapped
                // a page whose createdAt is null sorts after dated pages.
                return ComparisonsKt.compareValues(((Page) t2).createdAt, ((Page) t1).createdAt);
            case 2:
                Iterable $this$count$iv$iv3 = (Iterable) ((s3.j_2) t2).e;
                boolean z3 = $this$count$iv$iv3 instanceof Collection;
                int count3 = 0;
                int count22 = 0;
                if (!z3 || !((Collection) $this$count$iv$iv3).isEmpty()) {
                    Iterator it3 = $this$count$iv$iv3.iterator();
                    while (it3.hasNext()) {
                        Object element$iv$iv3 = it3.next();
                        if (((Page) element$iv$iv3).isAwaitingResponse()) {
                            count22++;
                            if (count22 < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                }
                Integer countThis2 = Integer.valueOf(count22);
                Iterable $this$count$iv$iv4 = (Iterable) ((s3.j_2) t1).e;
                boolean z4 = $this$count$iv$iv4 instanceof Collection;
                if (!z4 || !((Collection) $this$count$iv$iv4).isEmpty()) {
                    Iterator it4 = $this$count$iv$iv4.iterator();
                    while (it4.hasNext()) {
                        Object element$iv$iv4 = it4.next();
                        if (((Page) element$iv$iv4).isAwaitingResponse()) {
                            count3++;
                            if (count3 < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                }
                return ComparisonsKt.compareValues(countThis2, Integer.valueOf(count3));
            case 3:
                return ComparisonsKt.compareValues(((Page) t2).createdAt, ((Page) t1).createdAt);

            case 4:
                // d is cast to Long, so a group whose d holds another type throws
                // ClassCastException.
                return ComparisonsKt.compareValues((Long) ((s3.j_2) t2).d, (Long) ((s3.j_2) t1).d);

            default:
                Instant instant = ((TokenSummary) t2).createdAt;
                // The Instant.EPOCH fallback makes an undated summary compare as the epoch. It
                // sorts after any summary dated later than that, and two undated summaries compare
                // equal.
                if (instant == null) {
                    instant = Instant.EPOCH;
                }
                Instant tMax = instant;
                Instant instant2 = ((TokenSummary) t1).createdAt;
                if (instant2 == null) {
                    instant2 = Instant.EPOCH;
                }
                return ComparisonsKt.compareValues(tMax, instant2);
        }
    }
}
