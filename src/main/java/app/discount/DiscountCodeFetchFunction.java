/*
 * Maps a Pair of an int and a token string to a discount code resource. It starts a new
 * DiscountCodeFetch on the view model's repository, using the repository's network executor. Every
 * input pair builds its own fetch object, and its getResource result is returned.
 */
package app.discount;

import androidx.arch.core.util.Function;

import app.concurrent.AppExecutors;
import app.data.request.DiscountCodeFetch;
import app.data.request.DiscountCodeRemoteSource;
import java.util.concurrent.Executor;
import kotlin.Pair;

public final class DiscountCodeFetchFunction implements Function {
    public final DiscountCodeViewModel viewModel;

    public DiscountCodeFetchFunction(DiscountCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        DiscountCodeViewModel viewModel = this.viewModel;
        Pair pair = (Pair) obj;
        DiscountCodeRemoteSource repository = viewModel.myDiscountCodeRepository;
        // The first component must be a Number and the second a String, or the casts throw
        // ClassCastException.
        int intValue = ((Number) pair.component1()).intValue();
        String token = (String) pair.component2();
        AppExecutors appExecutors = repository.appExecutors;
        // The executor is taken from the repository, not from the view model.
        Executor executor = appExecutors.getNetworkExecutor();
        return new DiscountCodeFetch(repository, intValue, token, executor).getResource();
    }
}
