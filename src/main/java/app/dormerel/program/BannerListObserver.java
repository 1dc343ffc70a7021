package app.dormerel.program;

import com.evdatia.model.response.home.BannerListResponse;
import com.evdatia.model.vo.Resource;

public final class BannerListObserver implements t.q.t_2 {
    public final DormerelViewModel viewModel;

    public BannerListObserver(DormerelViewModel dormerelViewModel) {
        this.viewModel = dormerelViewModel;
    }

    /**
     * A resource without data sets banners to null, which clears the list. The delivered value
     * itself must not be null.
     */
    @Override
    public final void d(Object obj) {
        DormerelViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        t.q.s_2 banners = viewModel.banners;
        BannerListResponse data = (BannerListResponse) resource.getData();
        banners.l(data == null ? null : data.getBanners());
    }
}
