/*
 * Copies each successful resource into the view model's for-you mediator by casting the mediator
 * to MutableLiveData and setting the resource's data there; any resource that is not a success
 * leaves the mediator's value unchanged.
 */
package app.promotion.redeem;

import androidx.lifecycle.Observer;

import com.evdatia.model.vo.Resource;

public final class RedeemFourthResourceObserver implements Observer {
    public final RedeemViewModel viewModel;

    public RedeemFourthResourceObserver(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        RedeemViewModel viewModel = this.viewModel;
        Resource resource = (Resource) value;
        if (resource.isSuccess()) {
            ((androidx.lifecycle.MutableLiveData) viewModel.getForYouRedeemsMediator()).setValue(resource.getData());
        }
    }
}
