/*
 * Watches AddToCartResult for the box detail bottom block. The constant with ordinal 0 removes the
 * "box_" plus id entry from the holder's helper, shows an add-to-cart success bottom sheet for the
 * current box unless the activity is finishing, and then calls onBoxSelected. Ordinal 1 shows the
 * add-to-cart task's errors in a dialog. A null result or any other ordinal does nothing.
 */
package app.box.detail;

import android.view.LayoutInflater;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BoxDetailBinding;
import app.ui.dialog.BoxDialogParams;
import app.ui.dialog.CartSheetClickListener;
import app.ui.dialog.DismissSheetClickListener;
import app.util.DialogHelper;
import app.cart.AddToCartViewModel.AddToCartResult;

public final class BoxActionObserver implements Observer {
    public final /* synthetic */ BottomBlockViewHolder holder;

    public BoxActionObserver(BottomBlockViewHolder bottomBlockViewHolder) {
        this.holder = bottomBlockViewHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        BottomBlockViewHolder bottomBlockViewHolder = this.holder;
        AddToCartResult addToCartResult = (AddToCartResult) obj;
        Intrinsics.checkNotNullParameter(bottomBlockViewHolder, "this$0");
        if (addToCartResult != null) {
            int ordinal = addToCartResult.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.showDialog$default(DialogHelper.INSTANCE, bottomBlockViewHolder.activity, bottomBlockViewHolder.viewModel.getAddToCartTask().errors, null, 4);
                }
            } else {
                // If the box LiveData is empty at this point, the whole success branch is skipped:
                // no key removal, no sheet, and no onBoxSelected.
                Box value = bottomBlockViewHolder.viewModel.box.getValue();
                if (value != null) {
                    // The key is built by appending the id; for example, id 12 gives "box_12".
                    bottomBlockViewHolder.helper.removeKey(Intrinsics.stringPlus("box_", value.getId()));
                    BoxDialogParams boxDialogParams = new BoxDialogParams(bottomBlockViewHolder.activity, value);
                    // Only the sheet depends on the activity still running; onBoxSelected below is
                    // called even when the activity is finishing.
                    if (!boxDialogParams.activity.isFinishing()) {
                        BoxDetailBinding boxDetailBinding = (BoxDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(boxDialogParams.activity), R.layout.bottom_dialog_add_cart_success, null, false);
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(boxDialogParams.activity, R.style.BottomSheetDialog);
                        // The sheet's content is the inflated binding. The toolbar close listener
                        // dismisses the sheet, and the click handler receives both the dialog
                        // params and the sheet.
                        bottomSheetDialog.setContentView(boxDetailBinding.getRoot());
                        boxDetailBinding.setBox(boxDialogParams.box);
                        boxDetailBinding.boxdetailToolbar.setCloseListener(new DismissSheetClickListener(bottomSheetDialog));
                        boxDetailBinding.setClickHandler(new CartSheetClickListener(boxDialogParams, bottomSheetDialog));
                        bottomSheetDialog.show();
                    }
                    bottomBlockViewHolder.activity.onBoxSelected(value);
                }
            }
        }
    }
}
