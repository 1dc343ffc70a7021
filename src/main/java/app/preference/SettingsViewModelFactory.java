package app.preference;

import javax.inject.Provider;

import app.tracking.FeedApi;

/**
 * Each get() builds a new view model with fresh fetch and update tasks.
 */
public final class SettingsViewModelFactory implements Provider {
    public final Provider<PreferenceFetchTask> firstProvider;
    public final Provider<PreferenceUpdateTask> secondProvider;

    public SettingsViewModelFactory(Provider<PreferenceFetchTask> firstProvider, Provider<PreferenceUpdateTask> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        Provider<PreferenceFetchTask> firstProvider = this.firstProvider;
        Provider<PreferenceUpdateTask> secondProvider = this.secondProvider;
        PreferenceViewModel viewModel = new PreferenceViewModel();
        // Both tasks must be assigned before the bindings, which read them through getters.
        viewModel.fetchTask = firstProvider.get();
        viewModel.updateTask = secondProvider.get();
        // Route the outputs of both tasks into the view model's live data
        FeedApi.bindSource(viewModel.loadState, viewModel.getFetchTask().loadState);
        FeedApi.bindSource(viewModel.fetchResult, viewModel.getFetchTask().result);
        FeedApi.bindSource(viewModel.preferences, viewModel.getFetchTask().data);
        // loadState has two sources, so loading from either the fetch or the update drives the
        // same state.
        FeedApi.bindSource(viewModel.loadState, viewModel.getUpdateTask().loadState);
        FeedApi.bindSource(viewModel.updateResult, viewModel.getUpdateTask().result);
        FeedApi.bindSource(viewModel.updateSuccess, viewModel.getUpdateTask().data);
        return viewModel;
    }
}
