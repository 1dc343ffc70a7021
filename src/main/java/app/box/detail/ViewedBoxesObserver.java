/*
 * Feeds each list the observed LiveData emits into the related box section through setBoxes.
 */
package app.box.detail;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ViewedBoxesObserver implements Observer {
    public final /* synthetic */ RelatedBoxSection presenter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RelatedBoxSection presenter = this.presenter;
        // The cast is unchecked, and a null emission reaches setBoxes as null.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.setBoxes(list);
    }

    public /* synthetic */ ViewedBoxesObserver(RelatedBoxSection relatedBoxSection) {
        this.presenter = relatedBoxSection;
    }
}
