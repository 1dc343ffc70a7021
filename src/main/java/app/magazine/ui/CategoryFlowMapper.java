/*
 * Maps any input, which it ignores, to the listing live data of a new MagazineListingRequest. The
 * request is built from the category view model's repository and that repository's network
 * executor.
 */
package app.magazine.ui;

import androidx.arch.core.util.Function;

import app.concurrent.AppExecutors;
import app.data.request.MagazineListingRequest;
import app.data.request.MagazineRepository;

public final class CategoryFlowMapper implements Function {
    public final MagazineCategoryViewModel viewModel;

    public CategoryFlowMapper(MagazineCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        MagazineCategoryViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
        // The repository and its executors must both be set before apply runs. If either is
        // missing, apply throws an uninitialized-property exception naming it.
        MagazineRepository repository = viewModel.loader;
        if (repository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("magazineRepository");
            throw null;
        }
        AppExecutors appExecutors = repository.appExecutors;
        if (appExecutors != null) {
            // Each call builds a fresh request, so each call returns a different live data.
            return new MagazineListingRequest(repository, appExecutors.getNetworkExecutor()).magazineListingRequest;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        throw null;
    }
}
