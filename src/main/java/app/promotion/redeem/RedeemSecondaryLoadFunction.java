/*
 * Maps each trigger value to a new SecondaryRedeemsTask, built with the repository, the fixed
 * arguments 1 and 6, and the repository's network executor, and returns that task's resource
 * LiveData. The Boolean input is not read, so any emission yields a new task.
 */
package app.promotion.redeem;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.box.ListRedeemsResponse;

import androidx.arch.core.util.Function;

import app.data.request.RedeemRepository;
import app.data.request.SecondaryRedeemsTask;

import java.util.concurrent.Executor;

public final class RedeemSecondaryLoadFunction implements Function<Boolean, LiveData<Resource<ListRedeemsResponse>>> {
    public final RedeemViewModel viewModel;

    public RedeemSecondaryLoadFunction(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Resource<ListRedeemsResponse>> apply(Boolean input) {
        RedeemViewModel viewModel = this.viewModel;
        RedeemRepository repository = viewModel.getRedeemRepository();
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new SecondaryRedeemsTask(repository, 1, 6, executor).getResource();
    }
}
