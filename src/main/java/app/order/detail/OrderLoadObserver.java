/*
 * Turns each Resource emitted by the order request into view model state: loadingState,
 * orderResult, orderStatus and errorList. The branches follow Resource's status constants in
 * order, from the first to the fourth.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

public final class OrderLoadObserver implements Observer {
    public final OrderViewModel viewModel;

    public OrderLoadObserver(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        // Constant 0 only marks loading. Constants 1 to 3 all set LOADED first, so the spinner
        // stops before the outcome is posted.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        viewModel.loadingState.setValue(loaded);
                        // For the fourth constant, observers receive LOADED and then NETWORK_ERROR
                        // in turn, because setValue delivers each value at once.
                        viewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    viewModel.loadingState.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // errorList becomes null when the response carries no error body.
                    viewModel.errorList = error == null ? null : error.getErrorList();
                    viewModel.orderStatus.setValue(OrderViewModel.OrderLoadState.GET_ORDER_FAILED);
                }
            } else {
                viewModel.loadingState.setValue(loaded);
                Order data = (Order) resource.getData();
                // A successful resource without data still reports GET_ORDER_SUCCESS and leaves
                // the previous order in orderResult.
                if (data != null) {
                    viewModel.orderResult.setValue(data);
                }
                viewModel.orderStatus.setValue(OrderViewModel.OrderLoadState.GET_ORDER_SUCCESS);
            }
        } else {
            viewModel.loadingState.setValue(LoadState.LOADING);
        }
    }
}
