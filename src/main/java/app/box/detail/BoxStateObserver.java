/*
 * Passes each list emitted by the observed LiveData straight to the discussion presenter's
 * showDiscussions.
 */
package app.box.detail;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BoxStateObserver implements Observer {
    public final /* synthetic */ BoxDiscussionPresenter presenter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BoxDiscussionPresenter presenter = this.presenter;
        // The cast is unchecked, and a null emission is passed on as null, so showDiscussions
        // receives null too.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.showDiscussions(list);
    }

    public /* synthetic */ BoxStateObserver(BoxDiscussionPresenter boxDiscussionPresenter) {
        this.presenter = boxDiscussionPresenter;
    }
}
