/*
 * Builds a PreferenceViewModel wired to one fetch task and one update task from the injected
 * providers, then links each task's live data outputs into the view model. Both tasks feed the
 * same messages source, so one loading-state observer covers both fetching and saving. Results and
 * the loaded or updated values stay in separate streams.
 */
package app.preference;

import javax.inject.Provider;

import androidx.lifecycle.MediatorLiveData;
import app.tracking.TrackingKt;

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
        // Both tasks are set first, because the forwarding calls below read them back through the
        // getters.
        viewModel.setFetchTask(firstProvider.get());
        viewModel.setUpdateTask(secondProvider.get());
        // Route the outputs of both tasks into the view model's live data
        TrackingKt.forwardSource(viewModel.messages, viewModel.getFetchTask().loadingState);
        TrackingKt.forwardSource(viewModel.results, viewModel.getFetchTask().taskResult);
        // The casts require preferences and emailEnabled to hold MediatorLiveData instances;
        // otherwise the cast fails at runtime.
        TrackingKt.forwardSource((MediatorLiveData) viewModel.preferences, viewModel.getFetchTask().resultMediator);
        TrackingKt.forwardSource(viewModel.messages, viewModel.getUpdateTask().loadingState);
        TrackingKt.forwardSource(viewModel.updateResults, viewModel.getUpdateTask().taskResult);
        // The update task serves both channels, so its result reaches emailEnabled after SMS
        // updates as well as email ones.
        TrackingKt.forwardSource((MediatorLiveData) viewModel.emailEnabled, viewModel.getUpdateTask().resultMediator);
        return viewModel;
    }
}
