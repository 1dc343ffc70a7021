/*
 * Observes a Boolean value for the about dialog and dismisses the dialog when the observed value
 * is false.
 */
package app.about.dialog;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissObserver implements Observer {
    public final AboutEvdatiaBSDialog dialog;

    public DialogDismissObserver(AboutEvdatiaBSDialog aboutEvdatiaBSDialog) {
        this.dialog = aboutEvdatiaBSDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        PopupFragment aboutEvdatiaBSDialog = this.dialog;
        Boolean bool = (Boolean) obj;
        int i = AboutEvdatiaBSDialog.classId;
        Intrinsics.checkNotNullParameter(aboutEvdatiaBSDialog, "this$0");
        // areEqual tolerates null, so only an explicit FALSE dismisses the dialog, while TRUE and
        // null leave it showing. The cast above throws if a non-Boolean value is posted.
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            aboutEvdatiaBSDialog.dismissInternal(false, false);
        }
    }
}
