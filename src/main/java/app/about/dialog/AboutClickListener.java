/*
 * Opens the about dialog from the about activity. Each click builds a new dialog with empty
 * arguments, registers the activity as the dialog's chosen listener, and shows the dialog through
 * the activity's support fragment manager.
 */
package app.about.dialog;

import android.os.Bundle;
import android.view.View;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;
import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    public final AboutEvdatiaActivity activity;

    public AboutClickListener(AboutEvdatiaActivity aboutEvdatiaActivity) {
        this.activity = aboutEvdatiaActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutEvdatiaActivity aboutEvdatiaActivity = this.activity;
        int i = AboutEvdatiaActivity.classId;
        Intrinsics.checkNotNullParameter(aboutEvdatiaActivity, "this$0");
        Intrinsics.checkNotNullParameter(aboutEvdatiaActivity, "activity");
        // A new instance is made on every click. The empty Bundle gives the fragment arguments to
        // read instead of none.
        AboutEvdatiaBSDialog dialog = new AboutEvdatiaBSDialog();
        dialog.setArguments(new Bundle());
        dialog.setChosenListener(aboutEvdatiaActivity);
        FragmentManager supportFragmentManager = aboutEvdatiaActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        // The fixed tag lets the fragment manager find this dialog again later by tag.
        dialog.show(supportFragmentManager, "about-evdatia-dialog");
    }
}
