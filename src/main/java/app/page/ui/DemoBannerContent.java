/*
 * A three-argument callback whose behaviour depends on an int variant set at construction; data is
 * cast differently per variant. Variants 0 and 1 draw fixed button labels in the accent colour of
 * an AppColors. Any other variant reads a List of Page, builds a relative day label from the first
 * page's createdAt, and passes it with the list size to PageScreens.CountBadge. Every branch runs
 * its body only when the int argument and composer.x() allow it, and otherwise calls composer.L();
 * the result is always Unit.
 */
package app.page.ui;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.screens.PageScreens;
import theme.AppColors;

import com.alvaren.page.model.Page;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class DemoBannerContent implements F3.f_2 {
    /**
     * Selects the branch in e: 0 and 1 expect data to be an AppColors, and every other value
     * expects a List whose first element is a Page.
     */
    public final int variant;
    public final Object data;

    public DemoBannerContent(int i, Object obj) {
        this.variant = i;
        this.data = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.T_2 rowScope = (t.T_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body runs unless (intValue & 17) equals 16 and composer.x() returns true.
                // For example, intValue 17 gives 17, so it draws; intValue 16 gives 16, so the
                // result depends on x().
                if ((intValue & 17) != 16 || !composer.x()) {
                    long fontSize = S2.b_2.b0(16);
                    K0.k_2 fontWeight = K0.k_2.g;
                    // Unlike variant 1, this label gets an explicit size from S2.b_2.b0(16) and a
                    // weight of K0.k_2.g, and the int arguments passed after the composer differ
                    // to match.
                    H.q2_2.b("Explore a demo inbox", null, ((AppColors) this.data).accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                t.T_2 rowScope2 = (t.T_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    H.q2_2.b("Leave demo and sign in", null, ((AppColors) this.data).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                u.c_2 lazyItemScope = (u.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    String str;
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so this
                    // branch needs at least one page.
                    List list = (List) this.data;
                    // The label comes from createdAt of the Page obtained through CollectionsKt.first. The
                    // badge count is the size of the whole list.
                    Instant createdAt = ((Page) CollectionsKt.first(list)).createdAt;
                    Intrinsics.checkNotNullParameter(createdAt, "instant");
                    // Both the page date and today's date are converted to LocalDate in the system
                    // default zone, so "Today" means the same calendar day in local time, not
                    // within 24 hours.
                    ZoneId zoneId = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    LocalDate localDate = createdAt.atZone(zoneId).toLocalDate();
                    Instant now = Instant.now();
                    ZoneId zoneId2 = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zoneId2, "systemDefault(...)");
                    LocalDate localDate2 = now.atZone(zoneId2).toLocalDate();
                    if (Intrinsics.areEqual(localDate, localDate2)) {
                        str = "Today";
                    } else if (Intrinsics.areEqual(localDate, localDate2.minusDays(1L))) {
                        str = "Yesterday";
                    } else if (localDate.isAfter(localDate2.minusDays(7L))) {
                        // The pattern "EEEE" formats the full weekday name, for example "Monday",
                        // using the default locale.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE");
                        ZoneId zoneId3 = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zoneId3, "systemDefault(...)");
                        str = formatter.withZone(zoneId3).format(createdAt);
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    } else {
                        // Older dates are shown as the full month name followed by the day of the
                        // month without padding, from the pattern "MMMM d".
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM d");
                        ZoneId zoneId3 = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zoneId3, "systemDefault(...)");
                        str = formatter.withZone(zoneId3).format(createdAt);
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    }
                    // The badge count is the size of the whole list, while the label comes from
                    // the first element only.
                    PageScreens.CountBadge(str, list.size(), composer3, 0);
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
