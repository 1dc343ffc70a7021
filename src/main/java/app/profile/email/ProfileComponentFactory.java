/*
 * Assembles the profile view model from three tasks: linking a social account, unlinking one and
 * updating the profile. Once the tasks are set, each task's load state, result and data stream is
 * wired into the view model. As a result, the screen only needs to observe the view model.
 */
package app.profile.email;

import app.cart.discount.ResultSourceKt;
import app.tracking.TrackingKt;

import javax.inject.Provider;

public final class ProfileComponentFactory implements Provider {
    public final javax.inject.Provider<UnlinkSocialTask> accountProvider;
    public final javax.inject.Provider<UpdateProfileTask> settingsProvider;
    public final javax.inject.Provider<LinkSocialTask> userProvider;

    public ProfileComponentFactory(javax.inject.Provider<LinkSocialTask> userProvider, javax.inject.Provider<UnlinkSocialTask> accountProvider, javax.inject.Provider<UpdateProfileTask> settingsProvider) {
        this.userProvider = userProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get() {
        SocialLinkViewModel viewModel = new SocialLinkViewModel();
        // All three tasks must be assigned before the wiring below, because every getter used
        // there reads them.
        viewModel.linkSocialTask = this.userProvider.get();
        viewModel.unlinkWithSocialTask = this.accountProvider.get();
        viewModel.updateProfileTask = this.settingsProvider.get();
        // Forward each task's live data into the view model's own live data
        TrackingKt.forwardSource(viewModel.getStatusMessage(), viewModel.getLinkSocialTask().loadingState);
        // Link failures go to their own error stream, kept apart from unlink and update errors.
        TrackingKt.forwardSource(viewModel.getLinkSocialError(), viewModel.getLinkSocialTask().taskResult);
        ResultSourceKt.observeSource(viewModel.getUserProfile(), viewModel.getLinkSocialTask().resultMediator);
        // The status message takes the load states of all three tasks, so one stream carries
        // progress for whichever task is running.
        TrackingKt.forwardSource(viewModel.getStatusMessage(), viewModel.getUnlinkWithSocialTask().loadingState);
        TrackingKt.forwardSource(viewModel.getUnlinkSocialError(), viewModel.getUnlinkWithSocialTask().taskResult);
        // A finished unlink goes to getUnlinkSocialSuccess, not to the user profile, so the unlink
        // result does not replace the shown profile.
        ResultSourceKt.observeSource(viewModel.getUnlinkSocialSuccess(), viewModel.getUnlinkWithSocialTask().resultMediator);
        TrackingKt.forwardSource(viewModel.getStatusMessage(), viewModel.getUpdateProfileTask().loadingState);
        TrackingKt.forwardSource(viewModel.getProfileError(), viewModel.getUpdateProfileTask().taskResult);
        // The user profile takes data from both the link task and the update task, so the most
        // recent result from either one sets the shown profile.
        ResultSourceKt.observeSource(viewModel.getUserProfile(), viewModel.getUpdateProfileTask().resultMediator);
        return viewModel;
    }
}
