/*
 * Turns a code string into a LiveData of the special add-on list resource for that code, built by
 * a new DiscountCodeQueryTask.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.cart.SpecialAddOnListResponse;

import androidx.arch.core.util.Function;

import app.data.request.DiscountCodeQueryTask;
import app.data.request.DiscountCodeRepositoryImpl;

import java.util.concurrent.Executor;

public final class DiscountCodeQueryFunction implements Function<String, LiveData<Resource<SpecialAddOnListResponse>>> {
    public final DiscountCodeDetailViewModel viewModel;

    public DiscountCodeQueryFunction(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final LiveData<Resource<SpecialAddOnListResponse>> apply(String obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        String code = (String) obj;
        DiscountCodeRepositoryImpl repository = viewModel.getDiscountCodeRepository();
        // The task gets the repository's network executor; apply only builds the task and returns
        // its resource LiveData.
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        // Each call builds a separate task, so the same input given twice yields two separate
        // LiveData objects.
        return new DiscountCodeQueryTask(repository, code, executor).getResource();
    }
}
