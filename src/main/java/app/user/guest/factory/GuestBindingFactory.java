/*
 * Assembles the guest profile view model from a feed repository and a profile task. It then
 * forwards the task's load state, result and loaded data into the view model's own live data. A
 * new view model is created on each get().
 */
package app.user.guest.factory;

import app.tracking.TrackingKt;

import androidx.lifecycle.LiveData;
import javax.inject.Provider;

public final class GuestBindingFactory implements Provider {
    public final javax.inject.Provider<GuestProfileTask> bindingProvider;
    public final javax.inject.Provider<GuestFeedRepository> stateProvider;

    public GuestBindingFactory(javax.inject.Provider<GuestFeedRepository> stateProvider, javax.inject.Provider<GuestProfileTask> bindingProvider) {
        this.stateProvider = stateProvider;
        this.bindingProvider = bindingProvider;
    }

    @Override
    public Object get() {
        javax.inject.Provider<GuestFeedRepository> provider = this.stateProvider;
        javax.inject.Provider<GuestProfileTask> provider2 = this.bindingProvider;
        GuestProfileViewModel guestProfileViewModel = new GuestProfileViewModel();
        guestProfileViewModel.repository = provider.get();
        // Assign the task before the addSource calls below, because they reach it through
        // getGuestProfileTask().
        guestProfileViewModel.guestProfileTask = provider2.get();
        // Forward the task's live data into the view model's own live data
        TrackingKt.forwardSource(guestProfileViewModel.getSections(), guestProfileViewModel.getGuestProfileTask().loadingState);
        // The task's load state goes to getSections and its result goes to getProfileState, so
        // observers of those two follow the task's progress and outcome.
        TrackingKt.forwardSource(guestProfileViewModel.getProfileState(), guestProfileViewModel.getGuestProfileTask().taskResult);
        // The loaded user reaches getProfileUserLiveData through the task's resultMediator, which
        // is cast to LiveData for this call.
        TrackingKt.forwardSource(guestProfileViewModel.getProfileUserLiveData(), (LiveData) guestProfileViewModel.getGuestProfileTask().resultMediator);
        return guestProfileViewModel;
    }
}
