package app.search.box;

import app.actions.DelayedRunner;
import app.tracking.FeedApi;
import java.util.Collection;

public final class KeywordChangeObserver implements t.q.t_2 {
    public final SearchViewModel owner;

    public KeywordChangeObserver(SearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object value) {
        SearchViewModel owner = this.owner;
        String keyword = (String) value;
        boolean hasKeyword = FeedApi.hasText(keyword);
        // Each flag is set only when its comparison with the current value fails, so observers are
        // not notified again for an unchanged value.
        if (!z.q.c.j.a(owner.hasKeyword.d(), hasKeyword)) {
            owner.hasKeyword.l(hasKeyword);
        }
        boolean showHistory;
        // History shows only while there is no keyword and the loaded history is non-null and
        // non-empty.
        if (!hasKeyword) {
            Collection history = owner.history.d();
            showHistory = history != null && !history.isEmpty();
        } else {
            showHistory = false;
        }
        if (!z.q.c.j.a(owner.showHistory.d(), showHistory)) {
            owner.showHistory.l(showHistory);
        }
        // The hint shows only while there is no keyword and hideHint is false.
        boolean showHint = !hasKeyword && !owner.hideHint;
        if (!z.q.c.j.a(owner.showHint.d(), showHint)) {
            owner.showHint.l(showHint);
        }
        // A null or empty keyword cancels the pending debounced search and the running one, and
        // clears both result lists at once.
        if (keyword == null || keyword.length() == 0) {
            DelayedRunner debouncer = owner.debouncer;
            if (debouncer == null) {
                z.q.c.j.l("debouncer");
                throw null;
            }
            debouncer.cancel();
            owner.cancelSearch();
            t.q.s_2 magazineResults = owner.magazineResults;
            z.m.h emptyList = z.m.h.n;
            magazineResults.l(emptyList);
            owner.productResults.l(emptyList);
        } else {
            DelayedRunner debouncer = owner.debouncer;
            if (debouncer == null) {
                z.q.c.j.l("debouncer");
                throw null;
            }
            // A non-empty keyword schedules the search after a delay of 250 instead of running it
            // immediately.
            debouncer.schedule(new KeywordSearchRunnable(owner, keyword), 250);
        }
    }
}
