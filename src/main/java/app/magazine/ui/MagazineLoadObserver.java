/*
 * Turns each Resource emitted while magazine categories load into the category view model's state:
 * a loading-state value, the category list, and a success or failure result.
 */
package app.magazine.ui;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.magazine.MagazineCategory;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.magazine.ListCategoryResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import java.util.List;

public final class MagazineLoadObserver implements Observer {
    public final MagazineCategoryViewModel viewModel;

    public MagazineLoadObserver(MagazineCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = null;
        MagazineCategoryViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) resource, "it");
        // Each finished status sets LOADED first, ending the loading state before the outcome is
        // reported.
        LoadState loadState = LoadState.LOADED;
        // Status by ordinal: 0 loading, 1 data loaded, 2 error response, 3 network error
        switch (resource.getStatus().ordinal()) {
            case 3:
                // Observers see LOADED and then NETWORK_ERROR, so the final state is
                // NETWORK_ERROR. No load result is set in this case.
                viewModel.loadingState.setValue(loadState);
                viewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
                return;
            case 1:
                viewModel.loadingState.setValue(loadState);
                ListCategoryResponse listCategoryResponse = (ListCategoryResponse) resource.getData();
                if (listCategoryResponse != null) {
                    List<MagazineCategory> categories = listCategoryResponse.getCategories();
                    if (categories != null) {
                        MagazineCategory magazineCategory = viewModel.selectedCategory;
                        if (magazineCategory != null) {
                            // The selected category, if any, is inserted at index 0 of the
                            // response's own list and the rest shift along; for example, [b, c]
                            // with a selected becomes [a, b, c].
                            categories.add(0, magazineCategory);
                        }
                        viewModel.magazineCategories.setValue(categories);
                    }
                }
                // Success is reported even when the response or its category list is null. In that
                // case the categories value is left unchanged.
                viewModel.magazineLoadResult.setValue(MagazineCategoryViewModel.MagazineLoadResult.LOAD_MAGAZINE_SUCCESS);
                return;
            case 2:
                viewModel.loadingState.setValue(loadState);
                ErrorResponse error = resource.getError();
                if (error != null) {
                    list = error.getErrorList();
                }
                // categorySlugs receives the error list, or null when the error is missing, and
                // replaces any earlier value.
                viewModel.categorySlugs = list;
                viewModel.magazineLoadResult.setValue(MagazineCategoryViewModel.MagazineLoadResult.LOAD_MAGAZINE_FAILED);
                return;
            case 0:
                viewModel.loadingState.setValue(LoadState.LOADING);
                return;
            default:
                return;
        }
    }
}
