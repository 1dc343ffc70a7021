/*
 * Maps a save parameter to the LiveData of a save request. The request is built from the save
 * task's discount-code source and that source's network executor. Each call creates a separate
 * request.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.discountcode.DiscountCodeResponse;

import com.evdatia.model.param.user.SaveDiscountCodeParam;

import app.concurrent.AppExecutors;
import app.data.request.DiscountCodeRemoteSource;
import app.data.request.SaveDiscountCodeRequestTask;

import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SaveDiscountCodeFunction implements Function<SaveDiscountCodeParam, LiveData<Resource<DiscountCodeResponse>>> {
    public final SaveDiscountCodeTask viewModel;

    @Override
    public final LiveData<Resource<DiscountCodeResponse>> apply(SaveDiscountCodeParam it) {
        DiscountCodeRemoteSource myDiscountCodeRepository = viewModel.discountCodeRepository;
        // Both the source and its executors are checked in turn. Either one missing throws the
        // Kotlin uninitialized-property exception naming that field, so the task must be fully
        // injected before the first save.
        if (myDiscountCodeRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myDiscountCodeRepository");
        }
        AppExecutors appExecutors = myDiscountCodeRepository.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
        }
        Executor executor = appExecutors.getNetworkExecutor();
        return new SaveDiscountCodeRequestTask(myDiscountCodeRepository, it, executor).getResource();
    }

    public SaveDiscountCodeFunction(SaveDiscountCodeTask viewModel) {
        this.viewModel = viewModel;
    }
}
