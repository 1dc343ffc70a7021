/*
 * Function that ignores its input and starts a node list request on the network executor. It
 * returns that request's resource.
 */
package app.box.node;

import java.util.concurrent.Executor;

import app.concurrent.AppExecutors;
import app.data.request.NodeListTask;
import app.data.request.NodeServices;

public final class FilterNodeMapper implements androidx.arch.core.util.Function {
    public final NodeListViewModel viewModel;

    @Override
    public final Object apply(Object obj) {
        NodeListViewModel viewModel = this.viewModel;
        NodeServices nodeRepository = viewModel.repository;
        AppExecutors appExecutors = nodeRepository.getAppExecutors();
        Executor ioExecutor = appExecutors.getNetworkExecutor();
        // Each apply builds a new NodeListTask, so every incoming value triggers a fresh request
        // even though the value itself is never read.
        return new NodeListTask(nodeRepository, ioExecutor).getResource();
    }

    public FilterNodeMapper(NodeListViewModel filterViewModel) {
        this.viewModel = filterViewModel;
    }
}
