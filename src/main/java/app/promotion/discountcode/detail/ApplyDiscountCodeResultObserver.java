/*
 * Translates the resource states of an apply-code request into the task's observable outputs.
 * cartState tracks loading, cartMediator receives the returned cart, cartStateEvents names the
 * next UI step, and pendingTokens holds the server's error list. A success counts as applied only
 * when the cart's final discount code equals the requested code, ignoring case; otherwise it is
 * reported as a failure, just like an error response. For a matched code, the cart's gift and
 * add-on flags decide which selection step or dialog the screen should show.
 */
package app.promotion.discountcode.detail;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.param.checkout.cart.DiscountCodeParam;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import androidx.lifecycle.Observer;

import kotlin.text.StringsKt;

public final class ApplyDiscountCodeResultObserver implements Observer<Resource> {
    public final ApplyDiscountCodeTask viewModel;

    @Override
    public final void onChanged(Resource it) {
        ApplyDiscountCodeTask.ApplyCodeStatus showApplyCodeFailed = ApplyDiscountCodeTask.ApplyCodeStatus.SHOW_APPLY_CODE_FAILED;
        LoadState loaded = LoadState.LOADED;

        // cases follow the declaration order of the resource statuses
        switch (it.getStatus().ordinal()) {
            case 0:
                viewModel.cartState.setValue(LoadState.LOADING);
                break;
            case 1: {
                // Loading is marked finished before the outcome is examined, so progress ends even
                // when no cart came back.
                viewModel.cartState.setValue(loaded);
                CartResponse data = (CartResponse) it.getData();
                Cart cart = data == null ? null : data.getCart();
                // A success without a cart only updates cartState; no event is sent and the cart
                // mediator keeps its old value.
                if (cart != null) {
                    viewModel.cartMediator.setValue(cart);

                    String finalDiscountCode = cart.getFinalDiscountCode();
                    boolean codeMatches = false;
                    // A null or empty final code leaves codeMatches false and is treated as a
                    // failure. Example: a requested "abc" against a final "ABC" matches because
                    // the comparison ignores case.
                    if (finalDiscountCode != null && finalDiscountCode.length() > 0) {
                        DiscountCodeParam param = viewModel.requestParam.getValue();
                        codeMatches = StringsKt.equals(finalDiscountCode,
                                param == null ? null : param.getDiscount_code(), true);
                    }
                    if (!codeMatches) {
                        ErrorResponse error = it.getError();
                        // The error list is read even though the status is success; with no error
                        // body, pendingTokens becomes null, replacing any earlier list.
                        viewModel.pendingTokens = error != null ? error.getErrorList() : null;
                        viewModel.cartStateEvents.setValue(showApplyCodeFailed);
                    } else {
                        // Gift choice is skipped when gifts are added automatically or cannot be
                        // selected, and the add-on flag then picks add-on selection or the applied
                        // dialog. Example: auto_add_gifts false, can_select_gift true and
                        // can_select_add_on true lead to REQUIRED_SHOW_MULTIPLE.
                        if (cart.getAuto_add_gifts() || !cart.getCan_select_gift()) {
                            if (cart.getCan_select_add_on()) {
                                viewModel.cartStateEvents.setValue(ApplyDiscountCodeTask.ApplyCodeStatus.REQUIRED_SELECT_ADD_ON);
                            } else {
                                viewModel.cartStateEvents.setValue(ApplyDiscountCodeTask.ApplyCodeStatus.REQUIRED_SHOW_APPLIED_DIALOG);
                            }
                        } else {
                            if (cart.getCan_select_add_on()) {
                                viewModel.cartStateEvents.setValue(ApplyDiscountCodeTask.ApplyCodeStatus.REQUIRED_SHOW_MULTIPLE);
                            } else {
                                viewModel.cartStateEvents.setValue(ApplyDiscountCodeTask.ApplyCodeStatus.REQUIRED_SELECT_GIFT);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // An error response ends loading and reports failure with the server's error list,
                // or null if there is none.
                viewModel.cartState.setValue(loaded);
                ErrorResponse error = it.getError();
                viewModel.pendingTokens = error != null ? error.getErrorList() : null;
                viewModel.cartStateEvents.setValue(showApplyCodeFailed);
                break;
            }
            case 3:
                // LOADED is set before NETWORK_ERROR, so active observers see loading end and then
                // the network error, and NETWORK_ERROR stays as the current value.
                viewModel.cartState.setValue(loaded);
                viewModel.cartState.setValue(LoadState.NETWORK_ERROR);
                break;
            default:
                break;
        }
    }

    public ApplyDiscountCodeResultObserver(ApplyDiscountCodeTask viewModel) {
        this.viewModel = viewModel;
    }
}
