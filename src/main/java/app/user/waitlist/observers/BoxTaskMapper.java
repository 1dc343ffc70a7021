/*
 * Maps a box to the result LiveData of a new BoxRemoveTask, built from the view model's
 * repository, the box id, the view model's token and the repository's network executor, so each
 * call builds a separate removal task.
 */
package app.user.waitlist.observers;

import com.evdatia.model.object.box.Box;

import app.data.request.BoxRemoveTask;
import app.data.request.BoxRepository;

import java.util.concurrent.Executor;

public final class BoxTaskMapper implements androidx.arch.core.util.Function<Box, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.ApiResponse>>> {
    public final WaitlistViewModel presenter;

    public BoxTaskMapper(WaitlistViewModel WaitlistViewModel) {
        this.presenter = WaitlistViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.ApiResponse>> apply(Box obj) {
        WaitlistViewModel viewModel = this.presenter;
        Box box = (Box) obj;
        BoxRepository boxRepository = viewModel.cartManager;
        // The box must be non-null, since its id is read without a check.
        int id = box.getId();
        String token = viewModel.token;
        Executor executor = boxRepository.getAppExecutors().getNetworkExecutor();
        return new BoxRemoveTask(boxRepository, id, token, executor).result;
    }
}
