package app.search.box;

import app.data.request.SearchHistoryRequest;
import app.data.request.UserRepository;
import app.concurrent.AppExecutors;
import t.c.a.c.Function;

import java.util.concurrent.Executor;

public final class SearchHistoryMapper implements Function {
    public final /* synthetic */ SearchHistoryViewModel activity;
    @Override
    public final Object apply(Object obj) {
        SearchHistoryViewModel activity = this.activity;
        // A null value would throw when unboxed to int.
        Integer value = (Integer) obj;
        UserRepository userRepository = activity.userRepository;
        int intValue = value;
        AppExecutors appExecutors = userRepository.appExecutors;
        Executor executor = appExecutors.networkIO;
        // Each value starts a new request on the networkIO executor, and the request's result is
        // returned.
        return new SearchHistoryRequest(userRepository, intValue, executor).result;
    }
    public /* synthetic */ SearchHistoryMapper(SearchHistoryViewModel activity) {
        this.activity = activity;
    }
}
