/*
 * Maps load states of the gift list onto the dialog. The first state shows the empty view and the
 * second hides it. The third shows a centred no-internet toast, but only when the device has no
 * network.
 */
package app.cart.gift;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import app.api.common.ext.ApiExtensions;
import app.cart.LoadState;

public final class GiftLoadStatusObserver implements androidx.lifecycle.Observer {
   public final GiftBSFragmentDialog dialog;

   public GiftLoadStatusObserver(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onChanged(Object value) {
      GiftBSFragmentDialog dialog = this.dialog;
      LoadState state = (LoadState)value;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      // A null state, or any ordinal above 2, changes nothing.
      if (state != null) {
         int ordinal = state.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  Context context = dialog.getContext();
                  if (context != null) {
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                     // With the network available, the third state shows nothing here.
                     if (!ApiExtensions.isNetworkAvailable(context)) {
                        // The message joins two strings with a newline, and the duration 0 is
                        // Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(context,
                              context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again), 0);
                        // getView can return null for plain text toasts on newer Android versions.
                        // In that case centring is skipped and the toast still shows.
                        View toastView = toast.getView();
                        TextView messageView;
                        if (toastView == null) {
                           messageView = null;
                        } else {
                           messageView = (TextView)toastView.findViewById(android.R.id.message);
                        }

                        if (messageView != null) {
                           // 17 is Gravity.CENTER, which centres each line of the two-line
                           // message.
                           messageView.setGravity(17);
                        }

                        toast.show();
                     }
                  }
               }
            } else {
               dialog.setEmptyViewVisible(false);
            }
         } else {
            dialog.setEmptyViewVisible(true);
         }
      }

   }
}
