/*
 * Maps any integer input to a new listing built from the view model's page cache; the incoming
 * number itself is never read.
 */
package app.binding;

import androidx.arch.core.util.Function;

public final class IndexMapper implements Function<Integer, Object> {
    public final PagedViewModel viewModel;

    public IndexMapper(PagedViewModel pagedViewModel) {
        this.viewModel = pagedViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Integer num) {
        PagedViewModel viewModel = this.viewModel;
        return viewModel.createListing(viewModel.pageCache);
    }
}
