/*
 * Function that turns an Integer into a search-history request built from the view model's
 * repository, and returns that request's resource.
 */
package app.search.box;

import app.data.request.SearchHistoryRequest;
import app.data.request.PaymentChoiceAdapter;
import app.concurrent.AppExecutors;
import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

public final class SearchHistoryMapper implements Function {
    public final /* synthetic */ SearchHistoryViewModel activity;
    @Override
    public final Object apply(Object obj) {
        SearchHistoryViewModel activity = this.activity;
        Integer value = (Integer) obj;
        PaymentChoiceAdapter userRepository = activity.getRepository();
        // The Integer is unboxed here and passed unchanged to SearchHistoryRequest as its second
        // argument.
        int intValue = value;
        AppExecutors appExecutors = userRepository.getAppExecutors();
        // The request is given the network executor from the repository's AppExecutors rather than
        // any executor of the caller.
        Executor executor = appExecutors.getNetworkExecutor();
        return new SearchHistoryRequest(userRepository, intValue, executor).getResource();
    }
    public /* synthetic */ SearchHistoryMapper(SearchHistoryViewModel activity) {
        this.activity = activity;
    }
}
