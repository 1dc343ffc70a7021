package app.promotion.redeem;

import androidx.arch.core.util.Function;

import app.data.request.RedeemRepository;
import app.data.request.SecondaryRedeemsTask;

import java.util.concurrent.Executor;

/**
 * Ignores its input. Each call starts a new secondary task with the fixed arguments 1 and 6 and
 * returns its result.
 */
public final class RedeemSecondaryLoadFunction implements Function {
    public final RedeemViewModel viewModel;

    public RedeemSecondaryLoadFunction(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        RedeemViewModel viewModel = this.viewModel;
        RedeemRepository repository = viewModel.getRedeemRepository();
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new SecondaryRedeemsTask(repository, 1, 6, executor).getResource();
    }
}
