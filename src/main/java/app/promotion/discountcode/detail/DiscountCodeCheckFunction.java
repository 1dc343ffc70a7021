/*
 * Turns a code string into a LiveData of the boxes-list resource for that code, built by a new
 * DiscountCodeCheckTask.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.box.ListBoxesResponse;

import androidx.arch.core.util.Function;

import app.data.request.DiscountCodeCheckTask;
import app.data.request.DiscountCodeRepositoryImpl;

import java.util.concurrent.Executor;

public final class DiscountCodeCheckFunction implements Function<String, LiveData<Resource<ListBoxesResponse>>> {
    public final DiscountCodeDetailViewModel viewModel;

    public DiscountCodeCheckFunction(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final LiveData<Resource<ListBoxesResponse>> apply(String obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        String code = (String) obj;
        DiscountCodeRepositoryImpl repository = viewModel.getDiscountCodeRepository();
        // The task gets the repository's network executor rather than running on the caller's
        // thread; apply only builds the task and hands back its resource LiveData.
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        // A new task is created on each call, so calling apply twice with the same code gives two
        // separate LiveData objects.
        return new DiscountCodeCheckTask(repository, code, executor).getResource();
    }
}
