/*
 * Turns each status of the select-gift request into the task's LiveData. While the request runs it
 * posts a loading state. On success it posts the updated cart and a success result, and on error
 * the server's error list and a failure result. On the fourth status it posts a network error
 * state.
 */
package app.cart.gift;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

public final class SelectGiftResultObserver implements androidx.lifecycle.Observer {
   public final SelectGiftTask viewModel;

   public SelectGiftResultObserver(SelectGiftTask viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      SelectGiftTask viewModel = this.viewModel;
      Resource resource = (Resource)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resource, "it");
      LoadState loaded = LoadState.LOADED;
      // The first status sets LOADING, the second handles success, the third handles the error
      // response, and the fourth handles the network error.
      int ordinal = resource.getStatus().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  viewModel.selectGiftState.setValue(loaded);
                  // LOADED is posted before NETWORK_ERROR, so observers see loading end and then
                  // the error.
                  viewModel.selectGiftState.setValue(LoadState.NETWORK_ERROR);
               }
            } else {
               viewModel.selectGiftState.setValue(loaded);
               ErrorResponse error = resource.getError();
               // giftIds is set before SELECT_FAILED is posted, because the failure handler in
               // GiftDialogEventObserver reads it to show the messages.
               viewModel.giftIds = error == null ? null : error.getErrorList();
               viewModel.selectGiftResult.setValue(((SelectGiftTask.SelectGiftResult)null).SELECT_FAILED);
            }
         } else {
            viewModel.selectGiftState.setValue(loaded);
            CartResponse data = (CartResponse)resource.getData();
            if (data != null) {
               Cart cart = data.getCart();
               if (cart != null) {
                  // A response without data or without a cart still posts success, just without a
                  // new cart.
                  viewModel.cartResult.setValue(cart);
               }
            }

            viewModel.selectGiftResult.setValue(((SelectGiftTask.SelectGiftResult)null).SELECT_SUCCESS);
         }
      } else {
         viewModel.selectGiftState.setValue(LoadState.LOADING);
      }

   }
}
