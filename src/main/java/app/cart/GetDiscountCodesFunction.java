package app.cart;

import app.data.request.DiscountCodeRepositoryImpl;
import app.main.repository.DiscountCodeTask;

import java.util.concurrent.Executor;

import t.c.a.c.Function;
import z.q.c.Intrinsics;

/**
 * Maps each theme slug to the result of a new DiscountCodeTask on the discount code repository's
 * executor.
 */
public final class GetDiscountCodesFunction implements Function {
    public final DiscountCodeViewModel viewModel;

    public GetDiscountCodesFunction(DiscountCodeViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final Object apply(Object o) {
        DiscountCodeViewModel discountCodeViewModel = this.viewModel;
        String str2 = (String) o;
        Intrinsics.e(discountCodeViewModel, "this$0");
        Intrinsics.d(str2, "it");
        DiscountCodeRepositoryImpl discountCodeRepositoryImpl = discountCodeViewModel.discountCodeRepository;
        // discountCodeRepository must be assigned first, as DiscountCodeViewModelFactory does.
        // Otherwise throw null raises a NullPointerException.
        if (discountCodeRepositoryImpl != null) {
            Intrinsics.e(str2, "themeSlug");
            Executor executor = discountCodeRepositoryImpl.getExecutors().executor;
            return new DiscountCodeTask(discountCodeRepositoryImpl, str2, executor).result;
        }
        Intrinsics.l("discountCodeRepository");
        throw null;
    }
}
