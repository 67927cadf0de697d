/*
 * Orders items by a base comparator and, only when that returns 0, by a tie-breaker chosen by
 * kind. Kind 0 wraps a PageTimeComparator and breaks ties newest-first by createdAt. Kinds 1 and 2
 * wrap a PageComparator over j_2 items. Kind 3 and every other kind work on o_2 items. The base
 * must be of the type its kind casts to, or compare throws ClassCastException.
 */
package app.inbox;

import com.alvaren.page.model.Page;

import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.page.ui.PageComparator;

import kotlin.comparisons.ComparisonsKt;

import s3.j_2;

import w0.D_2;

import D0.o_2;

// Runs the base comparator first and breaks ties by a second key chosen by kind.
public final class ChainedComparator implements Comparator {
    /**
     * Selects the tie-breaker; every value other than 0 to 3 takes the default branch, which
     * expects base to be another ChainedComparator.
     */
    public final int kind;
    public final Comparator base;

    /**
     * Without an explicit kind, ties fall to the kind 3 branch.
     */
    public ChainedComparator(Comparator base) {
        this.kind = 3;
        this.base = base;
    }

    public ChainedComparator(Comparator base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                result = ((PageTimeComparator) this.base).compare(obj, obj2);
                // The arguments are swapped, so on a tie the later createdAt sorts first.
                return result == 0 ? ComparisonsKt.compareValues(((Page) obj2).createdAt, ((Page) obj).createdAt) : result;

            case 1:
                result = ((PageComparator) this.base).compare(obj, obj2);
                // Lowercasing with Locale.ROOT keeps the case-insensitive tie order the same
                // whatever the device locale.
                return result == 0 ? ComparisonsKt.compareValues(((String) ((j_2) obj).d).toLowerCase(Locale.ROOT), ((String) ((j_2) obj2).d).toLowerCase(Locale.ROOT)) : result;

            case 2:
                result = ((PageComparator) this.base).compare(obj, obj2);
                if (result != 0) {
                    return result;
                }
                // Latest createdAt in each group, the group with the newer one first.
                Iterator it = ((Iterable) ((j_2) obj2).e).iterator();
                // Stays null when obj2's group is empty.
                Instant createdAtMax = null;
                if (it.hasNext()) {
                    Instant next = ((Page) it.next()).createdAt;
                    Instant createdAtMax2 = next;
                    while (it.hasNext()) {
                            Instant next2 = ((Page) it.next()).createdAt;
                            if (createdAtMax2.compareTo(next2) < 0) {
                                createdAtMax2 = next2;
                            }
                        }
                    createdAtMax = createdAtMax2;
                }
                // Runs the same scan over obj's group; this loop also keeps the latest createdAt,
                // not the earliest.
                Iterator it2 = ((Iterable) ((j_2) obj).e).iterator();
                Instant createdAtMin = null;
                if (it2.hasNext()) {
                    Instant next3 = ((Page) it2.next()).createdAt;
                    Instant createdAtMin2 = next3;
                    while (it2.hasNext()) {
                            Instant next4 = ((Page) it2.next()).createdAt;
                            if (createdAtMin2.compareTo(next4) < 0) {
                                createdAtMin2 = next4;
                            }
                        }
                    createdAtMin = createdAtMin2;
                }
                // obj2's latest is passed first, so the group with the newer page sorts earlier.
                // An empty group gives null, which compareValues ranks below any Instant. For
                // example, an empty obj2 yields -1 and lands after obj.
                return ComparisonsKt.compareValues(createdAtMax, createdAtMin);

            case 3:
                result = this.base.compare(obj, obj2);
                return result == 0 ? D_2.L_3.compare(((o_2) obj).c, ((o_2) obj2).c) : result;

            default:
                // The inner ChainedComparator runs first, then ties are ordered ascending by the
                // int g.
                result = ((ChainedComparator) this.base).compare(obj, obj2);
                return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((o_2) obj).g), Integer.valueOf(((o_2) obj2).g)) : result;

        }
    }
}
