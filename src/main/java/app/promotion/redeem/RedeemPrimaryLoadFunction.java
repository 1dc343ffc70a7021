/*
 * Maps a trigger value to a load of the primary redeems. Each call builds a new PrimaryRedeemsTask
 * on the repository's network executor and returns that task's resource LiveData. The Boolean
 * input is never read, so any emission, true or false, produces a fresh task.
 */
package app.promotion.redeem;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.box.ListRedeemsResponse;

import androidx.arch.core.util.Function;

import app.data.request.PrimaryRedeemsTask;
import app.data.request.RedeemRepository;

import java.util.concurrent.Executor;

public final class RedeemPrimaryLoadFunction implements Function<Boolean, LiveData<Resource<ListRedeemsResponse>>> {
    public final RedeemViewModel viewModel;

    public RedeemPrimaryLoadFunction(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Resource<ListRedeemsResponse>> apply(Boolean input) {
        RedeemViewModel viewModel = this.viewModel;
        RedeemRepository repository = viewModel.getRedeemRepository();
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new PrimaryRedeemsTask(repository, executor).getResource();
    }
}
