package app.feedback.order;

import java.util.concurrent.Executor;

import app.data.request.BoxRepository;
import app.main.repository.ReviewableResource;

public final class ReviewRequestMapper implements t.c.a.c.a {
    public final ReviewableViewModel viewModel;

    public ReviewRequestMapper(ReviewableViewModel reviewableViewModel) {
        this.viewModel = reviewableViewModel;
    }

    /** Maps a (box id, token) pair to the LiveData of the reviewable request. */
    @Override
    public final Object a(Object obj) {
        ReviewableViewModel reviewableViewModel = this.viewModel;
        z.f pair = (z.f) obj;
        BoxRepository boxRepository = reviewableViewModel.boxRepository;
        // Any Number is accepted and narrowed by intValue(), so 7L gives 7 and 3.9 gives 3. A
        // non-Number or non-String component throws ClassCastException.
        int intValue = ((Number) pair.c()).intValue();
        String token = (String) pair.d();
        Executor networkExecutor = boxRepository.getAppExecutors().networkExecutor;
        // Each input builds a new ReviewableResource on the repository's network executor.
        return new ReviewableResource(boxRepository, intValue, token, networkExecutor).liveData;
    }
}
