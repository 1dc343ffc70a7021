/*
 * Scrolls the description bottom sheet so that a given child view moves to the top of its scroll
 * view. It is a Runnable, so it can be queued and run later rather than at once.
 */
package app.box.detail;

import android.view.View;

import app.databinding.ArticleDetailBinding;
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BoxDescriptionScrollTask implements Runnable {
    public final /* synthetic */ BoxDescriptionBSDialog dialog;
    public final /* synthetic */ View view;

    @Override // java.lang.Runnable
    public final void run() {
        BoxDescriptionBSDialog dialog = this.dialog;
        View view = this.view;
        int i = BoxDescriptionBSDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        // The binding must be set before this runs; a null binding throws an
        // uninitialized-property exception naming "binding" instead of scrolling.
        ArticleDetailBinding articleDetailBinding = dialog.binding;
        if (articleDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The y offset is the view's top within its parent, with x held at 0; for example, a top
        // of 480 px scrolls the content by 480 px, and ScrollView clamps values past its range.
        articleDetailBinding.mScrollView.smoothScrollTo(0, view.getTop());
    }

    public /* synthetic */ BoxDescriptionScrollTask(BoxDescriptionBSDialog boxDescriptionBSDialog, View view) {
        this.dialog = boxDescriptionBSDialog;
        this.view = view;
    }
}
