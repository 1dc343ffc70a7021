/*
 * LiveData observer that dismisses the category dialog when the observed Boolean becomes false.
 */
package app.box.node;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;

public final class CategoryDialogStateObserver implements androidx.lifecycle.Observer {
    public final CategoryBSDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        PopupFragment dialog = this.dialog;
        Boolean visible = (Boolean) obj;
        // The comparison starts from Boolean.FALSE, so both null and true leave the dialog open
        // and a null value cannot throw here.
        if (Boolean.FALSE.equals(visible)) {
            dialog.dismissInternal(false, false);
        }
    }

    public CategoryDialogStateObserver(CategoryBSDialog categoryBSDialog) {
        this.dialog = categoryBSDialog;
    }
}
