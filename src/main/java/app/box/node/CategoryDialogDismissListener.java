/*
 * Click listener that closes the category dialog it was built with whenever a view it is attached
 * to is clicked.
 */
package app.box.node;

import android.view.View;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;

public final class CategoryDialogDismissListener implements View.OnClickListener {
    public final CategoryBSDialog dialog;

    @Override
    public final void onClick(View view) {
        PopupFragment dialog = this.dialog;
        // This is the same call with the same two false arguments that CategoryDialogStateObserver
        // uses, so a click and a false state close the dialog the same way.
        dialog.dismissInternal(false, false);
    }

    public CategoryDialogDismissListener(CategoryBSDialog categoryBSDialog) {
        this.dialog = categoryBSDialog;
    }
}
