/*
 * Copies the slug of each newly selected category into the list view model's data source factory,
 * so the factory always holds the current category's slug.
 */
package app.magazine.ui;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.magazine.MagazineCategory;

public final class CategorySlugObserver implements Observer {
    public final MagazineListViewModel viewModel;

    public CategorySlugObserver(MagazineListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MagazineListViewModel viewModel = this.viewModel;
        MagazineCategory magazineCategory = (MagazineCategory) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) viewModel, "this$0");
        MagazineDataSourceFactory repository = viewModel.repository;
        if (repository != null) {
            // The value must be non-null, because getSlug is called without a check. A missing
            // repository throws an uninitialized-property exception instead.
            repository.categorySlug = magazineCategory.getSlug();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
    }
}
