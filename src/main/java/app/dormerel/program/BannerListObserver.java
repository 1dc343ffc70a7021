/*
 * Copies the banner list out of each Resource emission into the view model's banners LiveData; a
 * Resource whose data is null sets banners to null, so observers see the list cleared.
 */
package app.dormerel.program;

import com.evdatia.model.response.home.BannerListResponse;
import com.evdatia.model.vo.Resource;

public final class BannerListObserver implements androidx.lifecycle.Observer {
    public final DormerelViewModel viewModel;

    public BannerListObserver(DormerelViewModel dormerelViewModel) {
        this.viewModel = dormerelViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DormerelViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        androidx.lifecycle.MutableLiveData banners = viewModel.banners;
        BannerListResponse data = (BannerListResponse) resource.getData();
        banners.setValue(data == null ? null : data.getBanners());
    }
}
