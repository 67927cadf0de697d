/*
 * Turns the session state into LazyColumn items through a fixed pipeline. Pages marked done are
 * dropped unless showHandled is set, and the rest are filtered by the trimmed, lower-cased search
 * text. The survivors are sorted with a time-based chained comparator, and the view mode then
 * picks the layout. The timeline layout buckets pages by local calendar day, while the tree and
 * project layouts each hand the whole sorted list to a single item, together with the mutable
 * states given at construction.
 */
package app.page.ui;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.alvaren.page.model.Page;
import com.alvaren.page.model.PageSource;

import app.inbox.ChainedComparator;
import app.inbox.PageTimeComparator;
import app.inbox.PageViewModel;
import app.inbox.SessionState;
import app.model.ViewMode;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the LazyColumn body: a header, then either the loading item, the
 * empty state or the pages in the active view mode, then a footer.
 *
 * Page items are keyed by `pageId`.
 */
public final class PageListBuilder implements F3.c_2 {
    public final SessionState state;
    public final RowActions onPageSelect;
    public final PageViewModel onAction;
    public final F3.c_2 emptyContent;
    public final L.b0_2 treeState;
    public final L.b0_2 treeSelection;
    public final L.b0_2 projectState;

    /**
     * Parameter order differs from field order: the view model lands in onAction, the row actions
     * in onPageSelect, and the function argument in emptyContent. That function is only forwarded
     * to the header section and is not used for the empty state.
     */
    public PageListBuilder(
            PageViewModel pageViewModel,
            SessionState sessionState,
            F3.c_2 function1,
            RowActions rowActions,
            L.b0_2 mutableState,
            L.b0_2 mutableState2,
            L.b0_2 mutableState3
    ) {
        this.state = sessionState;
        this.onPageSelect = rowActions;
        this.onAction = pageViewModel;
        this.emptyContent = function1;
        this.treeState = mutableState;
        this.treeSelection = mutableState2;
        this.projectState = mutableState3;
    }

    @Override
    public final Object g(Object o) {
        u.g lazyColumn = (u.g) o;
        PageViewModel pageViewModel = this.onAction;
        F3.c_2 function1 = this.emptyContent;
        SessionState scope = this.state;
        // The header is added first on every path, whether the list is loading, empty or filled.
        u.g.a(lazyColumn, "header", new T.a_2(1284479213, new PageListSection(
                pageViewModel,
                scope,
                function1,
                0
        ), true));
        // The loading item replaces the list only before the first load finishes. Once
        // hasLoadedOnce is set, a later reload keeps showing pages. No footer is added in this
        // branch.
        if (!scope.hasLoadedOnce && scope.isLoading) {
            T.a_2 aB6 = RowComposables.lambda6;
            u.f_2 loadingItem = new u.f_2(null, u.l_2.g, aB6);
            lazyColumn.a.a(6, loadingItem);
        } else {
            List<Page> visible = scope.pages;
            // Filtering builds a new list and reassigns visible, so scope.pages itself is never
            // modified.
            if (!scope.showHandled) {
                List<Page> open = new ArrayList<>();
                for (Page it : visible) {
                    if (!it.isDone()) {
                        open.add(it);
                    }
                }
                visible = open;
            }
            // For example, "  Deploy " becomes "deploy", and a search of only spaces trims to
            // empty and filters nothing.
            String query =
                    StringsKt.trim(scope.searchText).toString().toLowerCase(Locale.ROOT);

            if (query.length() > 0) {
                List<Page> matches = new ArrayList<>();
                for (Page it : visible) {
                    Locale locale = Locale.ROOT;
                    // Match on title, body, source name, source project, then page id.
                    yes:
                    {
                        // Both sides are lower-cased before contains, so matching ignores case
                        // even though the ignore-case flag is false. Breaking out of the labeled
                        // block adds the page, while reaching continue skips it. A title hit skips
                        // all the other checks.
                        if (!StringsKt.contains(it.title.toLowerCase(locale), query, false)) {
                            String body = it.body;
                            if (body != null && StringsKt.contains(body.toLowerCase(locale), query, false)) {
                                break yes;
                            }
                            PageSource ps1 = it.source;
                            if (ps1 != null && StringsKt.contains(ps1.displayName().toLowerCase(locale), query, false)) {
                                break yes;
                            }
                            // A page without a source can still match on title, body or pageId.
                            if (ps1 != null) {
                                String project = ps1.project;
                                if (project != null && StringsKt.contains(project.toLowerCase(locale), query, false)) {
                                    break yes;
                                }
                            }
                            if (!StringsKt.contains(it.pageId.toLowerCase(locale), query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(it);
                }
                visible = matches;
            }
            PageTimeComparator timeComparator = new PageTimeComparator(0);
            List<Page> sorted = CollectionsKt.sortedWith(visible, new ChainedComparator(timeComparator, 0));
            ViewMode viewMode = scope.viewMode;
            // In project mode an empty list still falls through to the project section and the
            // footer, so the empty state only appears for the other modes.
            if (sorted.isEmpty() && viewMode != ViewMode.PROJECT) {
                T.a_2 aB5 = new T.a_2(-252502565, new PageListChrome(
                        scope,
                        pageViewModel,
                        1
                ), true);
                u.g.a(lazyColumn, "empty", aB5);
            } else {
                RowActions boundOnClick = this.onPageSelect;
                switch (viewMode.ordinal()) {
                    case 0:
                        // Group pages by the local calendar day of their timestamp.
                        Map<Long, List<Page>> buckets = new LinkedHashMap<>();
                        for (Page itemi : sorted) {
                            Instant instant = itemi.createdAt;
                            ZoneId zone = ZoneId.systemDefault();
                            // The key is the epoch day of createdAt in the system default zone.
                            // Pages at 23:30 and 00:30 local time therefore land in different
                            // buckets although they are an hour apart. Because pages are appended
                            // in sorted order, each bucket keeps the comparator's order.
                            Long dayKey = instant.atZone(zone).toLocalDate().toEpochDay();
                            List<Page> bucket = buckets.get(dayKey);
                            if (bucket == null) {
                                bucket = new ArrayList<>();
                                buckets.put(dayKey, bucket);
                            }
                            bucket.add(itemi);
                        }

                        // Days are emitted in the order set by PageComparator(4), not in the map's
                        // insertion order.
                        Iterator days = CollectionsKt.sortedWith(
                                t3.x_2.m(buckets),
                                new PageComparator(4)
                        ).iterator();

                        while (days.hasNext()) {
                            // The e field of each sorted element is that day's page list. It is
                            // never empty, since a bucket is only created just before a page is
                            // added to it.
                            List<Page> day = (List<Page>) ((s3.j_2) days.next()).e;
                            T.a_2 aB3 = new T.a_2(-1445876176, new DemoBannerContent(2, day), true);
                            // The header key uses the pageId of the day's first page, so the key
                            // changes when a different page becomes first in that day.
                            u.g.a(lazyColumn, "day-" + ((Page) CollectionsKt.first(day)).pageId, aB3);
                            // aB2 is built once per day from the whole day list and then wrapped
                            // into every page item of that day.
                            T.a_2 aB2 = new T.a_2(-12447345, new DayRowContent(day, 1, boundOnClick), true);

                            for (Page ix : day) {
                                u.g.a(lazyColumn, ix.pageId, new T.a_2(1082059929, new DayRowContent(aB2, 0, ix), true));
                            }
                        }
                        break;
                    case 1:
                        T.a_2 aB = new T.a_2(-1686109204, new PageDetailContent(
                                sorted,
                                boundOnClick,
                                this.treeState,
                                this.treeSelection,
                                0
                        ), true);
                        // The tree layout is a single item that receives the whole sorted list
                        // plus treeState and treeSelection.
                        u.g.a(lazyColumn, "tree", aB);
                        break;
                    case 2:
                        T.a_2 aB4 = new T.a_2(
                                -460443411,
                                new PageListSection(sorted, boundOnClick, this.projectState, 1), true);
                        // The project layout reuses PageListSection with kind 1, passing the
                        // sorted list, the row actions and projectState.
                        u.g.a(lazyColumn, "project", aB4);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                // The footer follows every populated layout, and in project mode it also follows
                // an empty one.
                u.g.a(lazyColumn, "footer", RowComposables.lambda8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
