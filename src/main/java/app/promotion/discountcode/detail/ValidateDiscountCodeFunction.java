/*
 * Maps a code string to the LiveData of a new validation request. The request is built with the
 * view model's discount-code repository and that repository's network executor.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.discountcode.DiscountCodeResponse;

import app.data.request.DiscountCodeRepositoryImpl;
import app.data.request.ValidateDiscountCodeTask;

import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

public final class ValidateDiscountCodeFunction implements Function<String, LiveData<Resource<DiscountCodeResponse>>> {
    public final DiscountCodeDetailViewModel viewModel;

    @Override
    public final LiveData<Resource<DiscountCodeResponse>> apply(String code) {
        // The repository comes through the view model's getter rather than a field read with a
        // null check here.
        DiscountCodeRepositoryImpl discountCodeRepository = viewModel.getDiscountCodeRepository();
        Executor executor = discountCodeRepository.getAppExecutors().getNetworkExecutor();
        // Each call starts a separate request, and the code string is passed through unchanged,
        // including empty or null values.
        return new ValidateDiscountCodeTask(discountCodeRepository, code, executor).getResource();
    }

    public ValidateDiscountCodeFunction(DiscountCodeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
