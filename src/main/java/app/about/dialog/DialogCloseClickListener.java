/*
 * Closes the about dialog when its close view is clicked, by calling the dialog's dismissInternal
 * with both flags false.
 */
package app.about.dialog;

import android.view.View;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final AboutEvdatiaBSDialog dialog;

    public DialogCloseClickListener(AboutEvdatiaBSDialog aboutEvdatiaBSDialog) {
        this.dialog = aboutEvdatiaBSDialog;
    }

    @Override
    public final void onClick(View view) {
        PopupFragment aboutEvdatiaBSDialog = this.dialog;
        int i = AboutEvdatiaBSDialog.classId;
        Intrinsics.checkNotNullParameter(aboutEvdatiaBSDialog, "this$0");
        // Dismisses the same dialog instance captured at construction. A null dialog fails the
        // check above with a NullPointerException before this line runs.
        aboutEvdatiaBSDialog.dismissInternal(false, false);
    }
}
