/*
 * A no-argument action bound to a PageViewModel, whose variant picks one step. It can load a demo
 * session from an embedded JSON fixture, rebuild the session state, show the pro-required prompt,
 * clear the input text, reload data and the account, or set showHandled. The two variants that
 * write state update the view model's MutableStateFlow of SessionState in a compare-and-set retry
 * loop. Each pass derives the new state from the value just read, so a change made by another
 * writer between the read and the set makes the loop rebuild rather than overwrite it. The other
 * variants delegate to view-model methods.
 */
package app.page.state;

import app.data.AppServices;
import app.demo.Options;

import app.inbox.PageViewModel;
import app.inbox.SessionState;

import com.alvaren.page.model.Account;
import com.alvaren.page.model.PagesEnvelope;

import g4.c_2;

import java.time.Instant;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PageRefresher implements functions.Action {
    public final int variant;
    public final PageViewModel viewModel;

    public PageRefresher(PageViewModel pageViewModel, int i) {
        this.variant = i;
        this.viewModel = pageViewModel;
    }

    @Override
    public final Object invoke() {
        // Holds either the parsed page list or a Result.Failure, and is replaced with an empty
        // list on failure, which is why it is typed Object.
        Object pages;
        switch (this.variant) {
            case 0:
                PageViewModel pageViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = pageViewModel._state;
                // Loads the demo fixture (times relative to now) and retries until the state update applies.
                while (true) {
                    // This is the value the compareAndSet below compares against. The fixture is
                    // rebuilt and reparsed from scratch on every retry.
                    Object value = mutableStateFlow.getValue();
                    SessionState sessionState = (SessionState) value;
                    // A fresh Account built from "pro" and a fresh Instant are taken on each
                    // attempt, so a retry uses a slightly later time.
                    Account account = new Account("pro");
                    Instant instant = Instant.now();
                    Options options = new Options(1, instant);
                    // The raw fixture and an Options holding 1 and the current instant go to
                    // relativeTimePattern.replace, and only the text it returns is parsed.
                    String fixtureJson = AppServices.relativeTimePattern.replace("\n    {\"pages\":[\n      {\"id\":\"pg_01HQ8X\",\"type\":\"question\",\"title\":\"The migration is ready. Deploy?\",\n       \"body\":\"Tests passed on all four workers. 14 files changed, 2 new indexes.\\n\\n```sql\\nCREATE INDEX CONCURRENTLY idx_pages_account_created\\n  ON pages (account_id, created_at DESC);\\nCREATE INDEX CONCURRENTLY idx_pages_status\\n  ON pages (status) WHERE status = 'open';\\n```\\n\\nRollback is a single `DROP INDEX` per statement.\",\n       \"url\":null,\n       \"source\":{\"type\":\"cli\",\"name\":\"build-host.example\",\"user\":\"alex\",\"session\":\"tmux:deploy\",\"project\":\"pager\"},\n       \"priority\":\"high\",\n       \"actions\":[{\"id\":\"deploy\",\"label\":\"Deploy\"},{\"id\":\"review\",\"label\":\"Review first\"}],\n       \"deliver_at\":null,\"response\":null,\"responded_at\":null,\n       \"status\":\"open\",\"created_at\":\"REL-240\",\"pinned\":true},\n\n      {\"id\":\"pg_01HQ8W\",\"type\":\"update\",\"title\":\"safe-build.sh finished \u2014 acme-site.example is on 3f2a91c\",\n       \"body\":\"Atomic `.next` swap done, all four pm2 workers restarted clean. Cache warmed in 11s. Health check returned **200** from every upstream.\",\n       \"url\":\"https://acme-site.example/\",\n       \"source\":{\"type\":\"ssh\",\"name\":\"build-host.example\",\"user\":\"alex\",\"project\":\"acme-site\"},\n       \"priority\":\"normal\",\"actions\":null,\"deliver_at\":null,\n       \"response\":null,\"responded_at\":null,\"status\":\"open\",\"created_at\":\"REL-1500\"},\n\n      {\"id\":\"pg_01HQ8V\",\"type\":\"question\",\"title\":\"Two creators claim the same profile. Which is real?\",\n       \"body\":\"Both submitted within an hour of each other and both GitHub accounts are older than the tool.\",\n       \"url\":null,\n       \"source\":{\"type\":\"mcp\",\"name\":\"acme-pipeline\",\"user\":\"agent\",\"project\":\"acme-site\"},\n       \"priority\":\"normal\",\n       \"actions\":[{\"id\":\"first\",\"label\":\"The first claim\"},{\"id\":\"second\",\"label\":\"The second claim\"},{\"id\":\"hold\",\"label\":\"Hold both for review\"}],\n       \"deliver_at\":null,\"response\":null,\"responded_at\":null,\n       \"status\":\"open\",\"created_at\":\"REL-4200\"},\n\n      {\"id\":\"pg_01HQ8U\",\"type\":\"reminder\",\"title\":\"Call Harbor Marina about the dock lease\",\n       \"body\":\"Ask about the north pier slip before the season rate locks.\",\n       \"url\":null,\n       \"source\":{\"type\":\"cli\",\"name\":\"alexs-macbook\",\"user\":\"alex\"},\n       \"priority\":\"normal\",\"actions\":null,\n       \"deliver_at\":\"REL+5400\",\"response\":null,\"responded_at\":null,\n       \"status\":\"open\",\"created_at\":\"REL-9000\"},\n\n      {\"id\":\"pg_01HQ8T\",\"type\":\"note\",\"title\":\"CrowdSec banned 41 IPs overnight\",\n       \"body\":\"All nginx-req-limit-exceeded, none of them ours. Top offender hit /browse 2,300 times in 90 seconds.\",\n       \"url\":null,\n       \"source\":{\"type\":\"cron\",\"name\":\"build-host.example\",\"user\":\"root\"},\n       \"priority\":\"low\",\"actions\":null,\"deliver_at\":null,\n       \"response\":null,\"responded_at\":null,\"status\":\"seen\",\"created_at\":\"REL-30000\"},\n\n      {\"id\":\"pg_01HQ8S\",\"type\":\"question\",\"title\":\"Ship the blog batch as-is?\",\n       \"body\":\"Twelve posts cleared the quality gate. Three read like they were written for developers, not for the audience you asked for.\",\n       \"url\":null,\n       \"source\":{\"type\":\"mcp\",\"name\":\"acme-pipeline\",\"user\":\"agent\",\"project\":\"blog-site\"},\n       \"priority\":\"normal\",\n       \"actions\":[{\"id\":\"ship\",\"label\":\"Ship all twelve\"},{\"id\":\"nine\",\"label\":\"Ship the nine\"}],\n       \"deliver_at\":null,\n       \"response\":{\"action\":\"nine\",\"label\":\"Ship the nine\",\"note\":\"Rewrite the other three for a non-technical reader.\",\"at\":\"REL-92000\"},\n       \"responded_at\":\"REL-92000\",\"status\":\"done\",\"created_at\":\"REL-98000\"},\n\n      {\"id\":\"pg_01HQ8R\",\"type\":\"update\",\"title\":\"Nightly AIDE diff \u2014 no changes\",\n       \"body\":\"Baseline matched. Database file still immutable.\",\n       \"url\":null,\n       \"source\":{\"type\":\"cron\",\"name\":\"build-host.example\",\"user\":\"root\"},\n       \"priority\":\"low\",\"actions\":null,\"deliver_at\":null,\n       \"response\":null,\"responded_at\":null,\"status\":\"done\",\"created_at\":\"REL-120000\"},\n\n      {\"id\":\"pg_01HQ8Q\",\"type\":\"note\",\"title\":\"Stripe webhook flipped acc_7f21 to pro\",\n       \"body\":\"Attribution came through on `client_reference_id`. SMS delivery unlocked for that account.\",\n       \"url\":null,\n       \"source\":{\"type\":\"webhook\",\"name\":\"pager\",\"user\":\"stripe\",\"project\":\"pager\"},\n       \"priority\":\"normal\",\"actions\":null,\"deliver_at\":null,\n       \"response\":null,\"responded_at\":null,\"status\":\"open\",\"created_at\":\"REL-180000\"}\n    ]}\n    ",
                            options);
                    try {
                        // Parsing uses the shared AppServices.json codec with the PagesEnvelope
                        // serializer and keeps only its pages list. The getClass call throws on a
                        // null codec, and that is caught like any parse error.
                        c_2 jsonCodec = AppServices.json;
                        jsonCodec.getClass();
                        pages = ((PagesEnvelope) jsonCodec.a(fixtureJson, PagesEnvelope.Companion.serializer())).pages;
                    } catch (Throwable error) {
                        pages = ResultKt.createFailure(error);
                    }
                    // A failed parse yields an empty page list instead of an exception, so the
                    // demo session is still written, just with no pages.
                    if (pages instanceof Result.Failure) {
                        pages = EmptyList.INSTANCE;
                    }
                    // The copy is built from the state read at the top of this pass, passing the
                    // "pgr_demo" string, the account and the page list among its values. If the
                    // flow changed since that read, compareAndSet fails and the loop starts over;
                    // otherwise invoke returns Unit.
                    if (mutableStateFlow.compareAndSet(value, SessionState.copy$default(sessionState, "pgr_demo", account, null, (List) pages, false, true, true, null, null, null, null, false, 3860))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                PageViewModel pageViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = pageViewModel2._state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Uses the same retry pattern without loading anything. The copy is derived
                    // from the freshly read value on every pass, so a concurrent change is kept
                    // rather than overwritten.
                    if (mutableStateFlow2.compareAndSet(value2, SessionState.copy$default((SessionState) value2, null, null, null, null, false, false, false, null, null, null, null, false, 3839))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // Variants 2 and 4 do the same thing: they show the pro-required prompt.
                this.viewModel.showProRequired();
                return Unit.INSTANCE;
            case 3:
                // Clears the input by passing an empty string.
                this.viewModel.setInputText("");
                return Unit.INSTANCE;
            case 4:
                this.viewModel.showProRequired();
                return Unit.INSTANCE;
            case 5:
                PageViewModel pageViewModel3 = this.viewModel;
                // On this path the initial data is requested before the account.
                pageViewModel3.loadInitialData();
                pageViewModel3.loadAccount();
                return Unit.INSTANCE;
            default:
                // Any variant above 5, or a negative one, sets showHandled to true.
                this.viewModel.setShowHandled(true);
                return Unit.INSTANCE;
        }
    }
}
