/*
 * Maps each trigger value to a new QuaternaryRedeemsTask, built with the view model's repository
 * and that repository's network executor, and returns the task's resource LiveData. The input
 * Boolean is ignored, so every emission yields a new task whatever its value.
 */
package app.promotion.redeem;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.box.ListRedeemsResponse;

import androidx.arch.core.util.Function;

import app.data.request.QuaternaryRedeemsTask;
import app.data.request.RedeemRepository;

import java.util.concurrent.Executor;

public final class RedeemQuaternaryLoadFunction implements Function<Boolean, LiveData<Resource<ListRedeemsResponse>>> {
    public final RedeemViewModel viewModel;

    public RedeemQuaternaryLoadFunction(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Resource<ListRedeemsResponse>> apply(Boolean input) {
        RedeemViewModel viewModel = this.viewModel;
        RedeemRepository repository = viewModel.getRedeemRepository();
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new QuaternaryRedeemsTask(repository, executor).getResource();
    }
}
