/*
 * Passes the gift bound to a row to the adapter's add-gift callback when the row is clicked.
 */
package app.cart.gift;

import android.view.View;

import com.evdatia.model.object.box.type.Gift;

import app.callback.GiftCallback;

public final class GiftAddClickListener implements View.OnClickListener {
   public final Gift gift;
   public final GiftAdapter owner;

   public GiftAddClickListener(GiftAdapter owner, Gift gift) {
      this.owner = owner;
      this.gift = gift;
   }

   @Override
   public final void onClick(View view) {
      GiftAdapter owner = this.owner;
      Gift gift = this.gift;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gift, "$gift");
      // The callback is read when the click happens, not at construction, so a callback set later
      // still gets the click; with none set the click does nothing.
      GiftCallback callback = owner.addGiftListener;
      if (callback != null) {
         callback.onGiftSelected(gift);
      }

   }
}
