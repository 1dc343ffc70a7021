/*
 * Maps a Boolean trigger to a banner request: each apply builds a new BannerRequest from the view
 * model's banner services and their network executor and returns the LiveData of its Resource. The
 * Boolean itself is never read.
 */
package app.dormerel.program;

import app.concurrent.AppExecutors;
import app.data.request.BannerServices;
import app.data.request.BannerRequest;

import java.util.concurrent.Executor;

public final class BannerTaskFunction implements androidx.arch.core.util.Function<Boolean, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.home.BannerListResponse>>> {
    public final DormerelViewModel viewModel;

    public BannerTaskFunction(DormerelViewModel dormerelViewModel) {
        this.viewModel = dormerelViewModel;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.home.BannerListResponse>> apply(Boolean obj) {
        DormerelViewModel viewModel = this.viewModel;
        // The banner services must already be set, as ProgramViewModelProvider does with
        // setDormerelTask; a null one would throw when appExecutors is read.
        BannerServices repository = viewModel.getDormerelTask();
        AppExecutors executors = repository.appExecutors;
        Executor executor = executors.getNetworkExecutor();
        return new BannerRequest(repository, executor).getResource();
    }
}
