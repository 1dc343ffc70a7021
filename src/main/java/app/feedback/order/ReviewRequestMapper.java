/*
 * Turns each posted (box id, token) pair into the LiveData of a reviewable request, creating a new
 * ReviewableResource that runs on the repository's network executor.
 */
package app.feedback.order;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.object.feedback.Reviewable;
import com.evdatia.model.vo.Resource;

import java.util.concurrent.Executor;

import app.data.request.BoxRepository;
import app.data.request.ReviewableResource;

import kotlin.Pair;

public final class ReviewRequestMapper implements Function<Pair<Integer, String>, LiveData<Resource<Reviewable>>> {
    public final ReviewableViewModel viewModel;

    public ReviewRequestMapper(ReviewableViewModel reviewableViewModel) {
        this.viewModel = reviewableViewModel;
    }

    /** Maps a (box id, token) pair to the LiveData of the reviewable request. */
    @Override
    public final LiveData<Resource<Reviewable>> apply(Pair<Integer, String> pair) {
        ReviewableViewModel reviewableViewModel = this.viewModel;
        BoxRepository boxRepository = reviewableViewModel.reviewableService;
        // The id is unboxed through Number, so the first element must not be null.
        int intValue = ((Number) pair.getFirst()).intValue();
        String token = pair.getSecond();
        // The repository comes from the view model's reviewableService, which
        // FeedbackViewModelFactory sets; the executor is taken from that repository's
        // AppExecutors.
        Executor networkExecutor = boxRepository.getAppExecutors().getNetworkExecutor();
        // A new ReviewableResource is built for every pair rather than reused, so each post yields
        // a fresh LiveData.
        return new ReviewableResource(boxRepository, intValue, token, networkExecutor).getResource();
    }
}
