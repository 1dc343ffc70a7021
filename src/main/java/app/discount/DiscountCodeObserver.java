/*
 * Turns each Resource emitted by a discount-code request into UI events on the view model's
 * uiEventLiveData, chosen by the status ordinal. Ordinal 0 only reports LOADING. Ordinals 1 to 3
 * first emit LOADED to end loading and then emit a result event. Any other ordinal emits nothing.
 * Results are written to the view model before their event is emitted.
 */
package app.discount;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.discountcode.DiscountCodeResponse;
import com.evdatia.model.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeObserver implements Observer {

  public final DiscountCodeViewModel discountCodeViewModel;

  @Override
  public final void onChanged(Object t) {
    DiscountCodeViewModel $this = discountCodeViewModel;
    DiscountCodeViewModel.DiscountCodeUiEvent loaded = DiscountCodeViewModel.DiscountCodeUiEvent.LOADED;
    Intrinsics.checkNotNullParameter($this, "this$0");
    Resource resource = (Resource) t;
    int ordinal = resource.getStatus().ordinal();
    String str = null;
    // setValue delivers each value to observers at once, so they see LOADED and then the result
    // event in order, not only the last one.
    if (ordinal != 0) {
      DiscountCode discountCode = null;
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal == 3) {
            $this.uiEventLiveData.setValue(loaded);
            $this.uiEventLiveData.setValue(DiscountCodeViewModel.DiscountCodeUiEvent.NETWORK_ERROR);
          }
        } else {
          $this.uiEventLiveData.setValue(loaded);
          ErrorResponse error = resource.getError();
          if (error != null) {
            str = error.getErrorString();
          }
          // Set before REMOVE_FAILED so an observer handling that event can read the message; it
          // stays null when the resource carries no error.
          $this.pendingCode = str;
          $this.uiEventLiveData.setValue(DiscountCodeViewModel.DiscountCodeUiEvent.REMOVE_FAILED);
        }
      } else {
        $this.uiEventLiveData.setValue(loaded);
        DiscountCodeResponse discountCodeResponse = (DiscountCodeResponse) resource.getData();
        if (discountCodeResponse != null) {
          discountCode = discountCodeResponse.getDiscount_code();
        }
        // Null when the response or its discount code is missing; it is still assigned, then
        // DID_REMOVED follows.
        $this.selectedCode = discountCode;
        $this.uiEventLiveData.setValue(DiscountCodeViewModel.DiscountCodeUiEvent.DID_REMOVED);
      }
    } else {
      $this.uiEventLiveData.setValue(DiscountCodeViewModel.DiscountCodeUiEvent.LOADING);
    }
  }

  public DiscountCodeObserver(DiscountCodeViewModel discountCodeViewModel) {
    this.discountCodeViewModel = discountCodeViewModel;
  }
}
