package app.list;

import com.alvaren.page.model.TokenSummary;

import java.util.Objects;

/**
 * Predicate over a list's items, chosen by kind; kind 3 (the token list's) matches the item with the captured
 * TokenSummary's id.
 */
public final class ListUpdateAction implements functions.Callback {
    public final int kind;
    public final Object captured;

    public ListUpdateAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(Objects.equals(((TokenSummary) obj).tokenId, ((TokenSummary) this.captured).tokenId));
    }
}
