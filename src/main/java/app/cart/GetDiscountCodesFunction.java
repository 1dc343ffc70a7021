/*
 * Turns a theme slug into the LiveData of a discount code request. It builds a DiscountCodeTask
 * from the view model's discount code repository and runs it on that repository's network
 * executor.
 */
package app.cart;

import app.data.request.DiscountCodeRepositoryImpl;
import app.data.request.DiscountCodeTask;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse;
import kotlin.jvm.internal.Intrinsics;

public final class GetDiscountCodesFunction implements Function<String, LiveData<Resource<ListDiscountCodeResponse>>> {
    public final DiscountCodeViewModel viewModel;

    public GetDiscountCodesFunction(DiscountCodeViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final LiveData<Resource<ListDiscountCodeResponse>> apply(String o) {
        DiscountCodeViewModel discountCodeViewModel = this.viewModel;
        String str2 = (String) o;
        Intrinsics.checkNotNullParameter(discountCodeViewModel, "this$0");
        // A null view model or slug raises NullPointerException here, before the repository is
        // touched.
        Intrinsics.checkNotNullExpressionValue(str2, "it");
        DiscountCodeRepositoryImpl discountCodeRepositoryImpl = discountCodeViewModel.discountCodeRepository;
        if (discountCodeRepositoryImpl != null) {
            Intrinsics.checkNotNullParameter(str2, "themeSlug");
            // The executors come from the repository's public appExecutors field, not from a
            // getter as in the cart functions.
            Executor executor = discountCodeRepositoryImpl.appExecutors.getNetworkExecutor();
            return new DiscountCodeTask(discountCodeRepositoryImpl, str2, executor).getResource();
        }
        // Reached only when discountCodeRepository was never assigned. This runtime call always
        // throws, so the throw after it does not run.
        Intrinsics.throwUninitializedPropertyAccessException("discountCodeRepository");
        throw null;
    }
}
