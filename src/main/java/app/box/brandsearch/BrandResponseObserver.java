/*
 * Watches brand load results for BrandDetailViewModel. On a successful Resource it takes the Brand
 * out of the response, stores it in the brand LiveData and sets the slug from its id. Resources
 * that are not successful leave everything unchanged.
 */
package app.box.brandsearch;

import com.evdatia.model.object.box.Brand;
import com.evdatia.model.response.brand.BrandResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BrandResponseObserver implements Observer {
    public final /* synthetic */ BrandDetailViewModel viewModel;

    public BrandResponseObserver(BrandDetailViewModel brandDetailViewModel) {
        this.viewModel = brandDetailViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        BrandDetailViewModel brandDetailViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(brandDetailViewModel, "this$0");
        // resource is dereferenced here without a null check, so the source LiveData is expected
        // to emit only non-null resources.
        if (resource.isSuccess()) {
            BrandResponse brandResponse = (BrandResponse) resource.getData();
            Brand brand = null;
            if (brandResponse != null) {
                brand = brandResponse.getBrand();
            }
            // The view-item-list event fires only for the first non-null brand, because the check
            // runs before the stored value is overwritten. A later success, with a brand already
            // stored, does not log again; moving setValue above this check would stop the event.
            if (brandDetailViewModel.brand.getValue() == null && brand != null) {
                brandDetailViewModel.viewEvents.setValue(BrandDetailViewModel.ViewEvent.LOG_VIEW_ITEM_LIST);
            }
            // A success that carries no brand sets the brand to null and clears the slug.
            brandDetailViewModel.brand.setValue(brand);
            brandDetailViewModel.setBrandSlug(brand != null ? Integer.valueOf(brand.getId()).toString() : null);
        }
    }
}
