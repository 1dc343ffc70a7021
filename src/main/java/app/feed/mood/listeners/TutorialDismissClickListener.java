/*
 * Closes the tutorial bottom-sheet popup when clicked, calling dismiss through its
 * LXBottomPopupView base type.
 */
package app.feed.mood.listeners;

import android.view.View;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;
import com.evdatia.ui.feature.feed.create.TutorialFeedBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialDismissClickListener implements View.OnClickListener {
    public final TutorialFeedBSDialog popup;

    public TutorialDismissClickListener(TutorialFeedBSDialog tutorialFeedBSDialog) {
        this.popup = tutorialFeedBSDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LXBottomPopupView lXBottomPopupView = this.popup;
        int initialTab = TutorialFeedBSDialog.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(lXBottomPopupView, "this$0");
        // Each instance dismisses only the popup passed to its constructor, whichever view it is
        // attached to.
        lXBottomPopupView.dismiss();
    }
}
