package app.box.node;

import java.util.concurrent.Executor;

import app.concurrent.AppExecutors;
import app.data.request.NodeListTask;
import app.data.request.NodeServices;

/**
 * Ignores its input. Each call starts a new NodeListTask on the io executor and returns that
 * task's result.
 */
public final class FilterNodeMapper implements androidx.arch.core.util.Function {
    public final FilterViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        FilterViewModel viewModel = this.viewModel;
        NodeServices nodeRepository = viewModel.nodeRepository;
        AppExecutors appExecutors = nodeRepository.appExecutors;
        Executor ioExecutor = appExecutors.getNetworkExecutor();
        return new NodeListTask(nodeRepository, ioExecutor).result;
    }

    public FilterNodeMapper(FilterViewModel filterViewModel) {
        this.viewModel = filterViewModel;
    }
}
