/*
 * Copies a successful boxes response into the view model's hasNextPage and boxList LiveData;
 * resources that are not a success change nothing.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evdatia.model.response.box.ListBoxesResponse;
import com.evdatia.model.vo.Resource;

public final class ListBoxesObserver implements Observer {
    public final DiscountCodeDetailViewModel viewModel;

    public ListBoxesObserver(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // resource itself is not null-checked, so the source must not emit null.
        if (resource.isSuccess()) {
            MutableLiveData<Boolean> hasNextPage = viewModel.hasNextPage;
            ListBoxesResponse data = (ListBoxesResponse) resource.getData();
            // hasNextPage is set before boxList, so an observer of the list already sees the
            // matching flag. Missing data gives false and a null list.
            hasNextPage.setValue(data == null ? Boolean.FALSE : Boolean.valueOf(data.hasNextPage()));
            MutableLiveData boxes = viewModel.boxList;
            ListBoxesResponse boxesData = (ListBoxesResponse) resource.getData();
            boxes.setValue(boxesData == null ? null : boxesData.getBoxes());
        }
    }
}
