/*
 * Closes the given bottom sheet when the attached view is clicked, without reading or applying any
 * choice made in it. The sheet reference is checked first, and the check throws on null.
 */
package app.profile.email;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public BottomSheetCancelListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog bottomSheetDialog2 = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog2, "$bottomSheetDialog");
        bottomSheetDialog2.dismiss();
    }
}
