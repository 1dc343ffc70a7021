/*
 * Adapts a Kotlin no-argument function to a click listener. Each click invokes the stored
 * loadMoreFunc once, ignoring the clicked view and any value the function returns.
 */
package app.feed.comment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 loadMoreFunc;

    public LoadMoreClickListener(kotlin.jvm.functions.Function0 loadMoreFunc) {
        this.loadMoreFunc = loadMoreFunc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 loadMoreFunc = this.loadMoreFunc;
        Intrinsics.checkNotNullParameter(loadMoreFunc, "$loadMoreFunc");
        loadMoreFunc.invoke();
    }
}
