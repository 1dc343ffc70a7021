/*
 * Confirms the gender chosen in a bottom sheet. On click it reads the adapter's current selection,
 * hands it to the picker's chooseGenderListener and then closes the sheet.
 */
package app.profile.email;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdatia.constant.enums.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class GenderChoiceListener implements View.OnClickListener {
    public final GenderAdapter choiceAdapter;
    public final GenderPicker activity;
    public final BottomSheetDialog bottomSheetDialog;

    public GenderChoiceListener(GenderAdapter genderAdapter, GenderPicker genderPicker, BottomSheetDialog bottomSheetDialog) {
        this.choiceAdapter = genderAdapter;
        this.activity = genderPicker;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View v) {
        GenderAdapter genderAdapter = this.choiceAdapter;
        GenderPicker genderPicker = this.activity;
        BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter(genderAdapter, "$choiceAdapter");
        Intrinsics.checkNotNullParameter(genderPicker, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        // The selection is read when the click happens, not when the listener is built, so it
        // reflects the latest choice made in the list.
        Gender selectedGender = genderAdapter.selectedGender;
        genderPicker.chooseGenderListener.onGenderChosen(selectedGender);
        // The callback runs first and the sheet is dismissed only after it returns.
        bottomSheetDialog.dismiss();
    }
}
