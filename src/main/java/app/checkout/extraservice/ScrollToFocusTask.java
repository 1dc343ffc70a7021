/*
 * Scrolls the list so that the view holding focus inside the popup, plus a 12dp margin, sits fully
 * within the list's visible height. It does nothing when there is no popup or nothing has focus.
 */
package app.checkout.extraservice;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;
import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.util2.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToFocusTask implements Runnable {
    public final CheckoutExtraServiceDialog dialog;
    public final RecyclerView recyclerView;

    public ScrollToFocusTask(CheckoutExtraServiceDialog checkoutExtraServiceDialog, RecyclerView recyclerView) {
        this.dialog = checkoutExtraServiceDialog;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PopupFragment dialog = this.dialog;
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
        LXBottomPopupView popup = dialog.getPopup();
        View currentFocus = popup == null ? null : popup.getCurrentFocus();
        if (currentFocus != null) {
            Intrinsics.checkNotNullParameter(currentFocus, "view");
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            // scroll by however far the focused view (plus 12dp) reaches below the list
            Rect rect = new Rect();
            currentFocus.getDrawingRect(rect);
            // Converts the focused view's bounds into the list's coordinates, so rect.top is its
            // offset from the top of the list.
            recyclerView.offsetDescendantRectToMyCoords(currentFocus, rect);
            int i2 = rect.top;
            int height2 = currentFocus.getHeight() + i2;
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            Context context = currentFocus.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "currentFocus.context");
            // This is the overflow below the list's bottom edge. For example, a top of 500px, a
            // height of 80px, 12dp as 36px at density 3 and a list height of 580px give 500 + 80 +
            // 36 − 580 = 36.
            int iDpToPxInt = (height2 + ScreenUtils.dpToPxInt(context, 12)) - recyclerView.getHeight();
            // Zero or a negative value means the view and margin already fit, so no scroll
            // happens; this task never scrolls upward.
            if (iDpToPxInt > 0) {
                recyclerView.smoothScrollBy(0, iDpToPxInt);
            }
        }
    }
}
