package app.box.node;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.box.node.CategoryBSDialog;

/**
 * Only an explicit FALSE closes the dialog. TRUE and null are both ignored.
 */
public final class CategoryDialogStateObserver implements t.q.t_2 {
    public final CategoryBSDialog dialog;

    @Override
    public final void d(Object obj) {
        PopupFragment dialog = this.dialog;
        Boolean visible = (Boolean) obj;
        if (Boolean.FALSE.equals(visible)) {
            dialog.E0(false, false);
        }
    }

    public CategoryDialogStateObserver(CategoryBSDialog categoryBSDialog) {
        this.dialog = categoryBSDialog;
    }
}
