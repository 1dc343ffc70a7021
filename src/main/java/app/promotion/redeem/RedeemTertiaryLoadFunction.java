package app.promotion.redeem;

import androidx.arch.core.util.Function;

import app.data.request.RedeemRepository;
import app.data.request.TertiaryRedeemsTask;

import java.util.concurrent.Executor;

/**
 * Ignores its input. Each call starts a new tertiary redeems task on the repository's network IO
 * executor and returns the task's result.
 */
public final class RedeemTertiaryLoadFunction implements Function {
    public final RedeemViewModel viewModel;

    public RedeemTertiaryLoadFunction(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        RedeemViewModel viewModel = this.viewModel;
        RedeemRepository repository = viewModel.getRedeemRepository();
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new TertiaryRedeemsTask(repository, executor).getResource();
    }
}
