package app.feed.comment;

import android.view.View;

import z.q.c.Intrinsics;

/**
 * Load-more row click. Each click is handed to the stored function.
 */
public final class LoadMoreClickListener implements View.OnClickListener {
    public final z.q.b.a loadMoreFunc;

    public LoadMoreClickListener(z.q.b.a loadMoreFunc) {
        this.loadMoreFunc = loadMoreFunc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        z.q.b.a loadMoreFunc = this.loadMoreFunc;
        Intrinsics.e(loadMoreFunc, "$loadMoreFunc");
        loadMoreFunc.a();
    }
}
