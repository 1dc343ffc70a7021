/*
 * Function that turns a brand id string into LiveData of a BrandResponse Resource for
 * BrandDetailViewModel. It takes the view model's brandApi loader, starts a BrandRequest with that
 * loader, the id and the loader's network executor, and returns the request's resource.
 */
package app.box.brandsearch;

import app.concurrent.AppExecutors;
import app.data.request.BrandRequest;
import app.data.request.MagazineLoader;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.evdatia.model.response.brand.BrandResponse;
import com.evdatia.model.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class BrandLoadFunction implements Function<String, LiveData<Resource<BrandResponse>>> {
    public final /* synthetic */ BrandDetailViewModel viewModel;

    public BrandLoadFunction(BrandDetailViewModel brandDetailViewModel) {
        this.viewModel = brandDetailViewModel;
    }

    @Override
    public final LiveData<Resource<BrandResponse>> apply(String obj) {
        BrandDetailViewModel brandDetailViewModel = this.viewModel;
        String str = obj;
        Intrinsics.checkNotNullParameter(brandDetailViewModel, "this$0");
        // brandApi is assigned after the view model is built, in BrandDetailProvider. If it is
        // still null here, the call throws an uninitialized-property exception naming
        // brandRepository instead of loading.
        MagazineLoader brandRepository = brandDetailViewModel.brandApi;
        if (brandRepository != null) {
            // A null id fails these checks with an exception and never reaches the request.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            Intrinsics.checkNotNullParameter(str, "brandId");
            AppExecutors appExecutors = brandRepository.appExecutors;
            // The loader's appExecutors must also be set before this call. A null value throws in
            // the same way, naming appExecutors.
            if (appExecutors != null) {
                return new BrandRequest(brandRepository, str, appExecutors.getNetworkExecutor()).getResource();
            }
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("brandRepository");
        throw null;
    }
}
