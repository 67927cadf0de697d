/*
 * Draws four kinds of page UI from one object: the constructor stores four untyped slots and an
 * int type, and e(...) switches on type, casts each slot to what that case needs and draws through
 * the composer passed in. Types 0, 1 and 2 have their own cases and every other value falls to the
 * upgrade-sheet branch. Each case first tests its changed flags and, when the test passes and the
 * composer's x() is true, only calls L(). Click and change handlers are kept with G()/a0() and
 * rebuilt only when an input they capture reports a change. Every case returns Unit.
 */
package app.page.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import H.q2_2;

import app.page.state.ClickAction;
import app.page.state.InputHandler;

import android.content.Context;

import app.screens.Decorations;
import app.screens.PageScreens;

import com.alvaren.page.model.Page;
import com.alvaren.page.model.PageImage;
import com.alvaren.page.model.PageSource;

import app.components.TextComponents;

import app.markdown.ui.MarkdownUiKt;

import helpers.PageHelpers;

import common.PageKind;
import common.PagePriority;

import app.actions.PageActionsKt;
import app.inbox.PageApi;
import app.inbox.PageViewModel;
import app.inbox.UpgradePrompt;

import theme.AppColors;
import theme.AppSpacing;
import theme.ImageSizes;
import theme.StatusStyles;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable content for the page screens; {@link #type} selects the page list item, the top bar actions,
 * the page detail body or the upgrade sheet.
 */
public final class PageDetailContent implements F3.f_2 {
    /**
     * Selects the branch in e; 0, 1 and 2 match their own cases, and any other value, negative
     * ones included, takes the sheet branch.
     */
    public final int type;
    /**
     * Cast per case: the page List for 0, a Page (null allowed) for 1 and 2, and AppColors for the
     * sheet; an object of the wrong type throws ClassCastException only when e runs.
     */
    public final Object payload;
    /**
     * RowActions for 0, the x0.b0_2 handed to the first toolbar ClickAction for 1, AppColors for
     * 2, and the UpgradePrompt for the sheet.
     */
    public final Object extra;
    /**
     * First selection state (L.b0_2) for 0, PageViewModel for 1 and 2, and the Context for the
     * sheet.
     */
    public final Object owner;
    /**
     * Second selection state for 0, AppColors for 1, the Context that opens the link in 2, and the
     * F3.a_2 callback captured by the checkout action in the sheet.
     */
    public final Object holder;

    /**
     * Arguments arrive in payload, extra, owner, holder order with type last; nothing is checked
     * here, so a wrong pairing of slots and type surfaces only when e casts them.
     */
    public PageDetailContent(Object payload, Object extra, Object owner, Object holder, int type) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that the header row, image column, image frames, metadata box, spacers,
        // sheet column and checkout button all start from.
        X.n_2 modifier = X.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared against each G() result; when G() returns this value nothing is stored yet, so
        // the handler is built and stored with a0.
        L.V_2 empty = L.l_2.a;
        Object holder = this.holder;
        Object owner = this.owner;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.type) {
            case 0:
                u.c_2 itemScope = (u.c_2) receiver;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked flags: changed 16 gives 16 & 17 = 16, so drawing is skipped if x() is
                // true; changed 17 gives 17, which differs from 16, so the list is drawn.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    L.b0_2 firstState = (L.b0_2) owner;
                    Set firstSet = (Set) firstState.getValue();
                    L.b0_2 secondState = (L.b0_2) holder;
                    Set secondSet = (Set) secondState.getValue();
                    // Remembered callbacks are rebuilt only when their state changes
                    composer.Q(562867791);
                    // Besides a reported change, the empty sentinel from G() also forces a build,
                    // which is what happens the first time this item is drawn.
                    boolean firstChanged = composer.f(firstState);
                    Object firstHandler = composer.G();
                    if (firstChanged || firstHandler == empty) {
                        // The 2 here and the 3 for the second handler are the only difference
                        // between the two InputHandler instances; each is paired with its own
                        // state.
                        firstHandler = new InputHandler(firstState, 2);
                        composer.a0(firstHandler);
                    }
                    F3.c_2 onFirstChange = (F3.c_2) firstHandler;
                    // Closes the group opened by Q(562867791); every Q in this method is matched
                    // by a later p(false) at the same nesting level.
                    composer.p(false);
                    composer.Q(562870895);
                    boolean secondChanged = composer.f(secondState);
                    Object secondHandler = composer.G();
                    if (secondChanged || secondHandler == empty) {
                        secondHandler = new InputHandler(secondState, 3);
                        composer.a0(secondHandler);
                    }
                    F3.c_2 onSecondChange = (F3.c_2) secondHandler;
                    composer.p(false);
                    // The sets are the values read above from the two states, while the handlers
                    // hold the state objects themselves.
                    PageScreens.FolderedPageList((List) payload, (RowActions) extra, firstSet, secondSet, onFirstChange, onSecondChange, composer, 0);
                }
                return unit;
            case 1:
                t.T_2 rowScope = (t.T_2) receiver;
                L.p_2 composer2 = (L.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Page page = (Page) payload;
                    // A null page draws no actions at all rather than disabled ones.
                    if (page != null) {
                        composer2.Q(-1147147131);
                        x0.b0_2 pageStateHolder = (x0.b0_2) extra;
                        // The bitwise | makes both h() checks run on every pass; with || the page
                        // check would be skipped whenever the holder check returned true.
                        boolean holderChanged = composer2.h(pageStateHolder) | composer2.h(page);
                        Object firstAction = composer2.G();
                        if (holderChanged || firstAction == empty) {
                            // Code 5 goes with pageStateHolder here; the second button uses code 6
                            // with the view model instead, and both capture the same page.
                            firstAction = new ClickAction(pageStateHolder, 5, page);
                            composer2.a0(firstAction);
                        }
                        F3.a_2 onFirstClick = (F3.a_2) firstAction;
                        composer2.p(false);
                        AppColors appColors = (AppColors) holder;
                        // The icon is a ToolbarIconContent built from the colors with mode 2,
                        // wrapped by T.f_2.b under a fixed key.
                        H.q0_2.c(onFirstClick, null, false, null, null, T.f_2.b(-968037065, new ToolbarIconContent(appColors, 2), composer2), composer2, 196608);
                        composer2.Q(-1147133054);
                        PageViewModel pageViewModel = (PageViewModel) owner;
                        boolean viewModelChanged = composer2.h(pageViewModel) | composer2.h(page);
                        Object secondAction = composer2.G();
                        if (viewModelChanged || secondAction == empty) {
                            secondAction = new ClickAction(pageViewModel, 6, page);
                            composer2.a0(secondAction);
                        }
                        F3.a_2 onSecondClick = (F3.a_2) secondAction;
                        composer2.p(false);
                        // The second button's icon is a PageActionContent that gets the page as
                        // well as the colors, with mode 3.
                        H.q0_2.c(onSecondClick, null, false, null, null, T.f_2.b(-1014667986, new PageActionContent(page, appColors, 3), composer2), composer2, 196608);
                    }
                }
                return unit;
            case 2:
                t.L_2 paddingValues = (t.L_2) receiver;
                L.p_2 composer3 = (L.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When bits 6 are clear the padding is checked with f and 4 or 2 is OR-ed in.
                // Worked: changed 0 and f false give 2, and 2 & 19 = 2, so the body is drawn;
                // changed 16 and f false give 18, and 18 & 19 = 18, so drawing is skipped if x()
                // is true.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(paddingValues) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    // This group is opened before the null test and closed in both branches: after
                    // the gone-state node for a null page, and at once on the other path.
                    composer3.Q(-608086269);
                    Page detailPage = (Page) payload;
                    // A page missing from payload shows an empty state inside a box laid out with
                    // the scaffold padding instead of the detail column.
                    if (detailPage == null) {
                        X.q_2 goneModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        u0.H_2 boxPolicy = t.p_2.e(X.b_2.h, false);
                        int boxHash = composer3.P;
                        L.m0_2 boxLocals = composer3.m();
                        X.q_2 boxModifier = X.a_2.d(composer3, goneModifier);
                        w0.j_2.c.getClass();
                        w0.n_2 boxFactory = w0.i_2.b;
                        // Node setup used for every box, column and row below: U(), then
                        // l(factory) or d0() depending on O, then writes of the layout policy, the
                        // locals, the hash and the materialized modifier.
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(boxFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d_2.P(w0.i_2.e, composer3, boxPolicy);
                        L.d_2.P(w0.i_2.d, composer3, boxLocals);
                        w0.h_2 boxHashSetter = w0.i_2.f;
                        // The hash is written only when O is true or the value from G() differs
                        // from the current hash P read above.
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), boxHash)) {
                            D.m_2.r(boxHash, composer3, boxHash, boxHashSetter);
                        }
                        L.d_2.P(w0.i_2.c, composer3, boxModifier);
                        TextComponents.EmptyState(PageScreens.getQuestionMarkIcon(), "This page is gone", "It isn't in your inbox anymore. Pull to refresh on the inbox to reconcile.", null, null, composer3, 432, 24);
                        // p(true) closes the node begun by U() and p(false) closes the group from
                        // Q(-608086269); swapping them breaks the nesting.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.p(false);
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, paddingValues);
                        float spacingLarge = AppSpacing.spacingLarge;
                        // The padded modifier gets p.w0_2.i with p.w0_2.h(composer3) and then
                        // spacingLarge padding, so the spacing lies inside the scaffold padding.
                        X.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(p.w0_2.i(paddedModifier, p.w0_2.h(composer3)), spacingLarge);
                        t.b_2 arrangement = t.k_2.a;
                        t.h_2 columnSpacing = new t.h_2(spacingLarge);
                        X.g startAlignment = X.b_2.p;
                        // Children are stacked with spacingLarge gaps and start alignment;
                        // startAlignment and nodeFactory are reused for the image column and
                        // metadata box below.
                        t.u_2 columnPolicy = t.s_2.a(columnSpacing, startAlignment, composer3, 6);
                        int columnHash = composer3.P;
                        L.m0_2 columnLocals = composer3.m();
                        X.q_2 columnMaterialized = X.a_2.d(composer3, columnModifier);
                        w0.j_2.c.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d_2.P(w0.i_2.e, composer3, columnPolicy);
                        L.d_2.P(w0.i_2.d, composer3, columnLocals);
                        w0.h_2 hashSetter = w0.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), columnHash)) {
                            D.m_2.r(columnHash, composer3, columnHash, hashSetter);
                        }
                        L.d_2.P(w0.i_2.c, composer3, columnMaterialized);
                        float spacingMedium = AppSpacing.spacingMedium;
                        // Tags sit side by side in this row with spacingMedium gaps, while the
                        // title and everything after it go back into the column.
                        t.S_2 rowPolicy = t.Q_2.a(new t.h_2(spacingMedium), X.b_2.m, composer3, 6);
                        int rowHash = composer3.P;
                        L.m0_2 rowLocals = composer3.m();
                        X.q_2 rowModifier = X.a_2.d(composer3, modifier);
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d_2.P(w0.i_2.e, composer3, rowPolicy);
                        L.d_2.P(w0.i_2.d, composer3, rowLocals);
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), rowHash)) {
                            D.m_2.r(rowHash, composer3, rowHash, hashSetter);
                        }
                        L.d_2.P(w0.i_2.c, composer3, rowModifier);
                        // The kind tag is always shown; its label, color and icon all come from
                        // the page type.
                        TextComponents.Tag(detailPage.getType().label, TextComponents.kindColor(detailPage.getType()), TextComponents.kindIcon(detailPage.getType()), false, composer3, 0, 8);
                        composer3.Q(1554448842);
                        // Only HIGH priority adds a tag; other priorities draw nothing here.
                        if (detailPage.getPriority() == PagePriority.HIGH) {
                            TextComponents.Tag("High priority", StatusStyles.priorityStyle, PageHelpers.highPriorityColor(), false, composer3, 54, 8);
                        }
                        composer3.p(false);
                        composer3.Q(1554453996);
                        if (detailPage.isDone()) {
                            TextComponents.Tag("Handled", StatusStyles.handledStyle, PageScreens.getCheckCircleIcon(), false, composer3, 54, 8);
                        }
                        composer3.p(false);
                        // Closes the tag row node, so the title that follows is a column child.
                        composer3.p(true);
                        AppColors colors = (AppColors) extra;
                        q2_2.b(detailPage.title, null, colors.textPrimary, S2.b_2.b0(26), null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                        Instant instant = detailPage.createdAt;
                        Intrinsics.checkNotNullParameter(instant, "instant");
                        // Gives the full weekday, full month name, unpadded day, 12-hour time and
                        // AM/PM marker, with names in the default locale.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a");
                        ZoneId zone = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
                        // withZone is required because an Instant has no zone of its own, and
                        // formatting day or weekday fields from it without one throws.
                        String createdText = formatter.withZone(zone).format(instant);
                        Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                        long captionSize = S2.b_2.b0(13);
                        q2_2.b(createdText, null, colors.textSecondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        String body = detailPage.body;
                        // A null body, or one for which StringsKt.isBlank is true, counts as absent and no
                        // body text is drawn.
                        String shownBody = (body == null || StringsKt.isBlank(body)) ? null : body;
                        composer3.Q(-1147054830);
                        if (shownBody != null) {
                            MarkdownUiKt.MarkdownContent(shownBody, composer3, 0);
                        }
                        composer3.p(false);
                        List images = detailPage.images;
                        // An empty image list counts as absent, as a blank body does, so no image
                        // column node is created.
                        List shownImages = (images == null || images.isEmpty()) ? null : images;
                        composer3.Q(-1147051538);
                        // Read once and used both as the image frame background and, through
                        // e0.t_2.b with 0.6f, as the metadata box tint.
                        long surface = colors.surface;
                        if (shownImages != null) {
                            // Images stack in a nested column with spacingSmall gaps, tighter than
                            // the outer column.
                            t.u_2 imagesPolicy = t.s_2.a(new t.h_2(AppSpacing.spacingSmall), startAlignment, composer3, 6);
                            int imagesHash = composer3.P;
                            L.m0_2 imagesLocals = composer3.m();
                            X.q_2 imagesModifier = X.a_2.d(composer3, modifier);
                            composer3.U();
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.d0();
                            }
                            L.d_2.P(w0.i_2.e, composer3, imagesPolicy);
                            L.d_2.P(w0.i_2.d, composer3, imagesLocals);
                            if (composer3.O || !Intrinsics.areEqual(composer3.G(), imagesHash)) {
                                D.m_2.r(imagesHash, composer3, imagesHash, hashSetter);
                            }
                            L.d_2.P(w0.i_2.c, composer3, imagesModifier);
                            composer3.Q(654958610);
                            Iterator iterator = shownImages.iterator();
                            while (iterator.hasNext()) {
                                PageImage pageImage = (PageImage) iterator.next();
                                g4.o_2 json = PageApi.json;
                                String imageId = pageImage.id;
                                Intrinsics.checkNotNullParameter(imageId, "id");
                                // The address is the page.server system property, or the built-in
                                // host when that property is unset, followed by /page/i/ and the
                                // image id; an id of abc ends in /page/i/abc.
                                String imageUrl = System.getProperty("page.server", "https://pages.example").concat("/page/i/").concat(imageId);
                                u0.K_2 contentScale = u0.i_2.b;
                                X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                                // Worked ratio: width 1600 and height 900 give 1600 / 900 ≈
                                // 1.7777778; the positive-size test also keeps a zero height out
                                // of the division.
                                Integer width = pageImage.width;
                                Integer height = pageImage.height;
                                // Missing or non-positive sizes fall back to a 4:3 frame
                                X.q_2 sized = androidx.compose.foundation.layout.a_2.d(fullWidth, (width == null || height == null || width.intValue() <= 0 || height.intValue() <= 0) ? 1.3333334f : (float) width.intValue() / height.intValue());
                                float imageCorner = ImageSizes.imageCorner;
                                // Background and border use the same imageCorner radius, so the
                                // fill and the outline line up.
                                X.q_2 background = androidx.compose.foundation.a_2.a(sized, surface, y.e_2.a(imageCorner));
                                y.d_2 shape = y.e_2.a(imageCorner);
                                z1.x_2.b(imageUrl, Decorations.border(background, 1, colors.outline, shape), contentScale, composer3);
                            }
                            // p(false) closes the per-image group from Q(654958610) and p(true)
                            // closes the image column node.
                            composer3.p(false);
                            composer3.p(true);
                        }
                        composer3.p(false);
                        String link = detailPage.url;
                        // A null or blank URL hides the link button, using the same test as the
                        // body.
                        String shownLink = (link == null || StringsKt.isBlank(link)) ? null : link;
                        composer3.Q(-1147024672);
                        if (shownLink != null) {
                            composer3.Q(1554500846);
                            Context context = (Context) holder;
                            // The open action captures both context and link, so a change to
                            // either stores a fresh OpenUriAction.
                            boolean linkChanged = composer3.h(context) | composer3.f(shownLink);
                            Object openAction = composer3.G();
                            if (linkChanged || openAction == empty) {
                                openAction = new OpenUriAction(0, context, shownLink);
                                composer3.a0(openAction);
                            }
                            F3.a_2 onOpen = (F3.a_2) openAction;
                            composer3.p(false);
                            // The button label is a UrlLabelContent showing the same link text
                            // that is opened, drawn with the page colors.
                            H.q0_2.e(onOpen, null, false, y.e_2.a(999), null, null, TextComponents.linkButtonColors(composer3), null, null, T.f_2.b(-1845224613, new UrlLabelContent(shownLink, 2, colors), composer3), composer3, 805306368, 438);
                        }
                        composer3.p(false);
                        composer3.Q(-1147000130);
                        // Only QUESTION pages get PageViewActions, which receives the page and the
                        // view model from owner.
                        if (detailPage.getType() == PageKind.QUESTION) {
                            PageActionsKt.PageViewActions(detailPage, (PageViewModel) owner, composer3, 0);
                        }
                        composer3.p(false);
                        TextComponents.SectionDivider(null, composer3, 0, 1);
                        // The metadata box is full width, tinted from surface, rounded with
                        // imageCorner and padded by spacingSmall.
                        X.q_2 metaModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), e0.t_2.b(0.6f, surface), y.e_2.a(ImageSizes.imageCorner)), AppSpacing.spacingSmall);
                        t.b_2 arrangement2 = t.k_2.a;
                        t.u_2 metaPolicy = t.s_2.a(new t.h_2(7), startAlignment, composer3, 6);
                        int metaHash = composer3.P;
                        L.m0_2 metaLocals = composer3.m();
                        X.q_2 metaMaterialized = X.a_2.d(composer3, metaModifier);
                        w0.j_2.c.getClass();
                        w0.n_2 metaFactory = w0.i_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(metaFactory);
                        } else {
                            composer3.d0();
                        }
                        L.d_2.P(w0.i_2.e, composer3, metaPolicy);
                        L.d_2.P(w0.i_2.d, composer3, metaLocals);
                        w0.h_2 metaHashSetter = w0.i_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), metaHash)) {
                            D.m_2.r(metaHash, composer3, metaHash, metaHashSetter);
                        }
                        L.d_2.P(w0.i_2.c, composer3, metaMaterialized);
                        // The id row is always shown; every other metadata row depends on a value
                        // being present.
                        MarkdownUiKt.TitledText("id", detailPage.pageId, composer3, 6);
                        composer3.Q(1554540842);
                        PageSource pageSource = detailPage.source;
                        // A null source skips all five source rows; otherwise each field is shown
                        // or skipped on its own, so any subset may appear.
                        if (pageSource != null) {
                            composer3.Q(1554542072);
                            String host = pageSource.name;
                            if (host != null) {
                                MarkdownUiKt.TitledText("host", host, composer3, 6);
                            }
                            composer3.p(false);
                            composer3.Q(1554544151);
                            String via = pageSource.type;
                            if (via != null) {
                                MarkdownUiKt.TitledText("via", via, composer3, 6);
                            }
                            composer3.p(false);
                            composer3.Q(1554546200);
                            String user = pageSource.user;
                            if (user != null) {
                                MarkdownUiKt.TitledText("user", user, composer3, 6);
                            }
                            composer3.p(false);
                            composer3.Q(1554548379);
                            String session = pageSource.session;
                            if (session != null) {
                                MarkdownUiKt.TitledText("session", session, composer3, 6);
                            }
                            composer3.p(false);
                            composer3.Q(1554550651);
                            String project = pageSource.project;
                            if (project != null) {
                                MarkdownUiKt.TitledText("project", project, composer3, 6);
                            }
                            composer3.p(false);
                        }
                        composer3.p(false);
                        composer3.Q(1554553390);
                        Instant deliverAt = detailPage.deliverAt;
                        // Delivery time uses the same pattern and system zone as the created time
                        // and is shown only when deliverAt is set.
                        if (deliverAt != null) {
                            DateTimeFormatter deliverFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d 'at' h:mm a");
                            ZoneId deliverZone = ZoneId.systemDefault();
                            Intrinsics.checkNotNullExpressionValue(deliverZone, "systemDefault(...)");
                            String deliverText = deliverFormatter.withZone(deliverZone).format(deliverAt);
                            Intrinsics.checkNotNullExpressionValue(deliverText, "format(...)");
                            MarkdownUiKt.TitledText("deliver", deliverText, composer3, 6);
                        }
                        composer3.p(false);
                        // Closes the metadata box node, and the next p(true) closes the outer
                        // column.
                        composer3.p(true);
                        composer3.p(true);
                    }
                }
                return unit;
            default:
                t.v_2 columnScope = (t.v_2) receiver;
                L.p_2 composer4 = (L.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Same skip test as types 0 and 1: changed 16 skips if x() is true, other values
                // draw.
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Full-width column with horizontal spacingLarge padding and bottom
                    // spacingXLarge padding; children are spaced by spacingSmall.
                    X.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), AppSpacing.spacingLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.spacingXLarge, 7);
                    t.b_2 sheetArrangement = t.k_2.a;
                    float sheetSpacing = AppSpacing.spacingSmall;
                    t.u_2 sheetPolicy = t.s_2.a(new t.h_2(sheetSpacing), X.b_2.p, composer4, 6);
                    int sheetHash = composer4.P;
                    L.m0_2 sheetLocals = composer4.m();
                    X.q_2 sheetMaterialized = X.a_2.d(composer4, sheetModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 sheetFactory = w0.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(sheetFactory);
                    } else {
                        composer4.d0();
                    }
                    L.d_2.P(w0.i_2.e, composer4, sheetPolicy);
                    L.d_2.P(w0.i_2.d, composer4, sheetLocals);
                    w0.h_2 sheetHashSetter = w0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), sheetHash)) {
                        D.m_2.r(sheetHash, composer4, sheetHash, sheetHashSetter);
                    }
                    L.d_2.P(w0.i_2.c, composer4, sheetMaterialized);
                    long titleSize = S2.b_2.b0(24);
                    K0.k_2 titleWeight = K0.k_2.h;
                    AppColors sheetColors = (AppColors) payload;
                    // The sheet title is fixed text in textPrimary.
                    q2_2.b("Page Pro", null, sheetColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    composer4.Q(-1823861481);
                    UpgradePrompt upgradePrompt = (UpgradePrompt) extra;
                    // The detail line is drawn only when StringsKt.isBlank is false for it.
                    if (!StringsKt.isBlank(upgradePrompt.detail)) {
                        long detailSize = S2.b_2.i0(14.5f, 4294967296L);
                        q2_2.b(upgradePrompt.detail, null, sheetColors.textBody, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    }
                    composer4.p(false);
                    float sectionSpacing = AppSpacing.spacingMedium;
                    // The same spacingMedium spacer sits before and after the four feature rows,
                    // setting them apart from the detail line and the action below.
                    t.p_2.a(androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing), composer4, 6);
                    // The four feature rows are fixed text and do not depend on the prompt.
                    PageScreens.FeatureRow("Push delivery", "Pages arrive as a notification instead of an email.", composer4, 54);
                    PageScreens.FeatureRow("Answer from the notification", "Reply to a question without opening the app.", composer4, 54);
                    PageScreens.FeatureRow("SMS delivery", "Request it per page with `--channel sms`.", composer4, 54);
                    PageScreens.FeatureRow("Image attachments", "Send screenshots and charts on a page.", composer4, 54);
                    t.p_2.a(androidx.compose.foundation.layout.c_2.h(modifier, sectionSpacing), composer4, 6);
                    // A prompt with an upgradeUrl gets the checkout button and its note; without
                    // one only the sign-in line is drawn. Each branch opens its own group key.
                    if (upgradePrompt.upgradeUrl != null) {
                        composer4.Q(-704472590);
                        composer4.Q(-1823839306);
                        Context sheetContext = (Context) owner;
                        // Both | chains run every check, so a change in context, prompt or
                        // callback each rebuilds the action.
                        boolean contextChanged = composer4.h(sheetContext) | composer4.f(upgradePrompt);
                        F3.a_2 callback = (F3.a_2) holder;
                        boolean callbackChanged = contextChanged | composer4.f(callback);
                        Object checkoutAction = composer4.G();
                        if (callbackChanged || checkoutAction == empty) {
                            // The URL is not passed on its own; PageActionCallback reaches it
                            // through the prompt, together with the callback, context and code 3.
                            checkoutAction = new PageActionCallback(callback, sheetContext, upgradePrompt, 3);
                            composer4.a0(checkoutAction);
                        }
                        F3.a_2 onUpgrade = (F3.a_2) checkoutAction;
                        composer4.p(false);
                        X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        y.d_2 buttonShape = y.e_2.a(999);
                        t.M_2 contentPadding = H.E.a;
                        long contentColor = e0.t_2.c;
                        // The label comes from ComposableCache.cachedContent1, and the button
                        // colors pair the accent color with e0.t_2.c.
                        H.q0_2.b(onUpgrade, buttonModifier, false, buttonShape, H.E.a(sheetColors.accent, contentColor, composer4), null, null, androidx.compose.foundation.layout.a_2.a(14, 1), null, ComposableCache.cachedContent1, composer4, 817889328, 356);
                        long noteSize = S2.b_2.b0(12);
                        // The note is drawn only in the checkout branch, right under the button.
                        q2_2.b("Checkout opens on pages.example. The plan changes on this account as soon as it completes.", null, sheetColors.textSecondary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                        composer4.p(false);
                    } else {
                        composer4.Q(-703354482);
                        long signInSize = S2.b_2.b0(13);
                        q2_2.b("Sign in to upgrade this account.", null, sheetColors.textSecondary, signInSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                        composer4.p(false);
                    }
                    // Closes the sheet column node opened by U() above.
                    composer4.p(true);
                }
                return unit;
        }
    }
}
